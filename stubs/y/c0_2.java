// Stand-in for androidx.compose.foundation.layout.FillElement (R8 name): fillMaxWidth/Height/Size.
package y;

import s1.ModifierSpec;

/**
 * Only stores fill fractions on the spec; Compose's FillElement measures with them.
 */
public final class c0_2 implements s1.AnyModifier {
    final boolean width;
    final boolean height;
    final float fraction;

    public c0_2(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void apply(ModifierSpec spec) {
        if (width) {
            spec.fillWidth = fraction;
        }
        if (height) {
            spec.fillHeight = fraction;
        }
    }
}
