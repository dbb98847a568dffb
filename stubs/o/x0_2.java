// Stand-in for the slideIn/slideOut{Horizontally,Vertically} offset lambdas of androidx.compose.animation (R8 merged lambda).
package o;

import kotlin.jvm.functions.Function1;

/**
 * Turns a full size (packed IntSize: width high, height low) into the slide's offset (packed
 * IntOffset): kinds 0 and 2 slide horizontally by {@code offset(width)}, 1 and 3 vertically by
 * {@code offset(height)} (0, 1 in; 2, 3 out).
 */
public class x0_2 implements Function1 {
    private final Function1 offset;
    private final int kind;

    public x0_2(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        boolean horizontal = kind == 0 || kind == 2;
        int full = horizontal ? (int) (packed >> 32) : (int) packed;
        long by = ((Number) offset.invoke(full)).intValue();
        return horizontal ? by << 32 : by & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 x && x.kind == kind && x.offset.equals(offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode() * 31 + kind;
    }
}
