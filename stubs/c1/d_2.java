// Stand-in for an R8 lambda group (c1.d_2): kind 1 is the text field's textFieldToRootTransform.
package c1;

import kotlin.jvm.functions.Function1;

/** Kind 1: moves a Compose Matrix (float[16], column-major) from the coordinates' space to the root's. */
public final class d_2 implements Function1 {
    public final int kind;
    public final r2.d0_2 coordinates;

    public d_2(int kind, r2.d0_2 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    /** The stand-in's coordinates only translate, so the transform is a translation by the origin's root position. */
    @Override
    public Object invoke(Object matrix) {
        float[] m = (float[]) matrix;
        long origin = coordinates.Z(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        for (int row = 0; row < 4; row++) {
            m[12 + row] += x * m[row] + y * m[4 + row];
        }
        return kotlin.Unit.INSTANCE;
    }
}
