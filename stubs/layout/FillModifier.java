// Stand-in for androidx.compose.foundation.layout.FillElement (invented name).
package layout;

public interface FillModifier extends s1.q_2 {
    @Override
    s1.AnyModifier then(s1.q_2 other);
}
