// Stand-in for a node that keeps its click handler (invented name).
package app.widget;

public class ClickHandlerHolder {
    public kotlin.jvm.functions.Function0 handler;
}
