// Stand-in for a semantics block that sets a text property (invented name); kind 1 sets the pane title.
package actions;

import kotlin.jvm.functions.Function1;

public class StringFunction implements Function1<Object, Object> {
    private static final semantics.SemanticsKey PANE_TITLE = new semantics.SemanticsKey("PaneTitle");
    public final String text;
    public final int kind;

    public StringFunction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof semantics.SemanticsScope scope) {
            scope.put(kind == 1 ? PANE_TITLE : semantics.PropertyKeys.primaryKey, kind == 1 ? text : java.util.List.of(text));
        }
        return result.Unit.INSTANCE;
    }
}
