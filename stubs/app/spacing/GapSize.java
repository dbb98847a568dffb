// Stand-in for Arrangement.spacedBy's alignment lambda (invented name): kind 5 centres.
package app.spacing;

import kotlin.jvm.functions.Function2;

/** (spare size, layout direction) -> offset of the content; kind 5 puts it in the middle. */
public final class GapSize implements Function2<Integer, Object, Integer> {
    public final int kind;

    public GapSize(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return kind == 5 ? Math.round(size / 2f) : 0;
    }
}
