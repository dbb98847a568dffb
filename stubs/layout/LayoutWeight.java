// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (invented name).
package layout;

public class LayoutWeight extends y.c1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
