// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name): the coordinates of a node (the stand-in's are its View's).
package t2;

public interface f1_2 extends r2.d0_2 {
}
