package app.player;

import kotlin.jvm.functions.Function1;

public final class DpOffsetMapper implements Function1 {
    public final float xDp;

    public DpOffsetMapper(float f) {
        this.xDp = f;
    }

    @Override
    public final Object invoke(Object object) {
        q3.c_2 density = (q3.c_2)object;
        u8.i_2.f("$this$offset", density);
        // Packs x into the high and y (zero) into the low 32 bits
        long packed = (long) density.X(this.xDp) << 32 | 0 & 0xffffffffL;
        return new q3.j_2(packed);
    }
}
