// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): s1.n_2 is its instance.
package app.layout;

public interface AlignmentDefaults extends s1.q_2 {
    s1.n_2 NONE = s1.n_2.a;
}
