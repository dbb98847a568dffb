// Stand-in for androidx.compose.ui.Modifier.Companion (and Alignment.Companion values) (invented name): s1.n_2 is its instance.
package ui;

public interface AlignmentDefaults extends s1.q_2 {
    s1.n_2 DEFAULT = s1.n_2.a;
    s1.n_2 INSTANCE = s1.n_2.a;
    s1.n_2 base = s1.n_2.a;
    s1.n_2 empty = s1.n_2.a;
    s1.i_2 centerVertically = s1.b_2.t;
    s1.i_2 start = s1.b_2.v;
}
