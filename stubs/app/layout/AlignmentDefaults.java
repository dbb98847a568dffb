// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package app.layout;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final s1.AnyModifier NONE = s1.n_2.a;
}
