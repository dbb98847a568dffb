// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (invented name).
package app.layout;

public class WeightElement extends y.c1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
