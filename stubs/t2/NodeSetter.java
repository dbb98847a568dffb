// Stand-in helper: the common type of the ComposeUiNode constructor and setter lambdas (the files name them several ways).
package t2;

public interface NodeSetter extends node.NodeConstructor, node.NodeFactory, node.NodeSetter, node.NodeUpdate,
        node.ProfileFlag, node.ProfileKey, node.ProfileSlot, app.player.NodeConstructor, app.player.NodeFactory,
        app.player.NodeSetter, app.player.NodeUpdate, app.player.ProfileKey, app.player.ProfileKeyInit,
        app.node.ProfileKeyInit, app.favorite.ProfileKey, app.profile.ProfileKey, app.ui.lambdas.ProfileKey,
        app.ui.screens.ProfileFlag, app.ui.screens.ProfileKey, app.ui.screens.ProfileSlot, compose.ProfileKey,
        scene.ProfileKey, profile.ProfileKey, tree.NodeSetter, tree.ProfileKey, tree.NodeUpdater {
}
