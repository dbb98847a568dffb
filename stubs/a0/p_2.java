// Stand-in for an R8-merged lambda of the project (the seek slider's value-change-finished handler) in androidx.compose.foundation.lazy (R8 name).
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Seeks to the slider's value (whole milliseconds, truncated), then ends the drag. */
public final class p_2 implements Function0<Object> {
    private final Function1 onSeek;
    private final c1.i1_2 dragging;
    private final c1.i1_2 value;
    private final int id;

    public p_2(Function1 onSeek, c1.i1_2 dragging, c1.i1_2 value, int id) {
        this.onSeek = onSeek;
        this.dragging = dragging;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onSeek.invoke((long) ((Number) value.getValue()).floatValue());
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
