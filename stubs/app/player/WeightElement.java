// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (invented name).
package app.player;

public interface WeightElement extends s1.q_2 {
    @Override
    s1.AnyModifier then(s1.q_2 other);
}
