// Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor and setter lambdas (invented name).
package app.player;

public interface NodeFactory {
}
