// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): s1.n_2 is its instance.
package modifier;

public interface AlignmentDefaults extends s1.q_2 {
    s1.n_2 base = s1.n_2.a;
}
