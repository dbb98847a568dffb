// Stand-in for TextFieldDefaults.MinWidth/MinHeight (dp) under the invented name material.ModifierState.
package material;

public final class ModifierState {
    private ModifierState() {
    }

    /** MinWidth. */
    public static final float minWidth = 280f;

    /** MinHeight. */
    public static final float minHeight = 56f;
}
