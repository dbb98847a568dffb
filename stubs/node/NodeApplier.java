// Stand-in for androidx.compose.ui.node.UiApplier (invented name): t2.c2_2 is its class.
package node;

public interface NodeApplier {
}
