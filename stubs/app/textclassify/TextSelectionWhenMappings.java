// Stand-in for the when-mapping of the handle kinds (invented name): Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.textclassify;

public final class TextSelectionWhenMappings {
    private TextSelectionWhenMappings() {
    }

    public static final int[] $SwitchMap$app$favorite$HandleKind = {1, 2, 3};
}
