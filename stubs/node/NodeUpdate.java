// Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor and setter lambdas (invented name).
package node;

public interface NodeUpdate {
}
