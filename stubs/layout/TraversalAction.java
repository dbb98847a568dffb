// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (invented name).
package layout;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
