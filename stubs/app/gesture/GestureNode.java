// Stand-in for a gesture node (invented name): its event handler.
package app.gesture;

public class GestureNode {
    public kotlin.jvm.functions.Function1 handler;
}
