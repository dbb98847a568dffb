// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): s1.n_2 is its instance.
package ui;

public interface ModifierCompanion extends s1.q_2 {
    s1.n_2 INSTANCE = s1.n_2.a;
    s1.n_2 instance = s1.n_2.a;
}
