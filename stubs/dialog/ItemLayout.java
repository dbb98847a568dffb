// Stand-in for a material3 dialog item's slot holder (invented name): the modifier and the composable content.
package dialog;

public class ItemLayout {
    /** A Modifier. */
    public final Object modifier;
    /** A ComposableLambda (composer, changed). */
    public final Object content;

    public ItemLayout(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
