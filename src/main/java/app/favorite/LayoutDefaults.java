/*
 * Holds a shared default elevation constant with the value 2.
 */
package app.favorite;

public abstract class LayoutDefaults {
    public static final float defaultElevation = 2;
}
