// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package modifiers;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final s1.AnyModifier base = s1.n_2.a;
}
