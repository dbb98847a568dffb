// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package app.ui;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final s1.AnyModifier EMPTY = s1.n_2.a;
    public static final s1.AnyModifier INSTANCE = s1.n_2.a;
}
