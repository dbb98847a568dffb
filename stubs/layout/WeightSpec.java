// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (invented name).
package layout;

public class WeightSpec extends y.c1_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
