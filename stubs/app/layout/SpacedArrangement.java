// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name).
package app.layout;

/** Children spaced by {@code space} dp from the start (the alignment of the spare room is not used by the View). */
public class SpacedArrangement extends y.Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", START, space);
    }
}
