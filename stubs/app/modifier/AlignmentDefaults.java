// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package app.modifier;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    /** CenterHorizontally. */
    public static final s1.i_2 centerHorizontally = s1.b_2.w;
}
