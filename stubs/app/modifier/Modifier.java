// Stand-in for androidx.compose.ui.Modifier (invented name).
package app.modifier;

public interface Modifier extends s1.q_2 {
    @Override
    s1.AnyModifier then(s1.q_2 other);
}
