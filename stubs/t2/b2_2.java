// Stand-in for androidx.compose.ui.node.TraversableNode (R8 name).
package t2;

/** A modifier node found by a traversal key. */
public interface b2_2 {
}
