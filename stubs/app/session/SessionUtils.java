// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (invented name).
package app.session;

public final class SessionUtils {
    private SessionUtils() {
    }

    /** currentValueOf(local): the value provided to the node, else the local's default. */
    public static Object currentValueOf(app.ui3.LayoutRequest node, app.measure.LayoutLayoutNodes.Local local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue;
    }
}
