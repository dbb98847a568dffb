// Stand-in for androidx.compose.ui.Modifier.Companion (invented name).
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final s1.AnyModifier INSTANCE = s1.n_2.a;
    public static final s1.AnyModifier instance = s1.n_2.a;
}
