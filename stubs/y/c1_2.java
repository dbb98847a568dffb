// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (R8 name): a weight in a Row or Column.
package y;

import s1.ModifierSpec;

public class c1_2 implements s1.AnyModifier {
    public final float weight;
    public final boolean fill;

    public c1_2(float weight, boolean fill) {
        if (weight <= 0) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(ModifierSpec spec) {
        spec.weight = weight;
    }
}
