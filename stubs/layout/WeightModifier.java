// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (invented name).
package layout;

public class WeightModifier extends y.c1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
