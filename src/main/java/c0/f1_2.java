package c0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LyricLines' effect (keyed on the current line and the line count): scrolls the lyric list so the
 * current line is at the top; a negative index (no current line) leaves the list where it is.
 */
public final class f1_2 extends m8.i_2 implements Function2 {
    public final int index;
    public final a0.h0_2 listState;
    public int label;

    public f1_2(int index, a0.h0_2 listState, k8.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final k8.c_2 b(Object value, k8.c_2 continuation) {
        return new f1_2(this.index, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((f1_2) b(m8.i_2.receiver(scope), k8.c_2.of((Continuation) continuation))).f(g8.y_2.a);
    }

    @Override
    public final Object f(Object result) {
        switch (this.label) {
            case 0: {
                g8.a_2.e(result);
                if (this.index < 0) {
                    return g8.y_2.a;
                }
                this.label = 1;
                Object value = this.listState.animateScrollToItem(this.index, 0, this);
                if (value == l8.a_2.COROUTINE_SUSPENDED) {
                    return value;
                }
                return g8.y_2.a;
            }
            case 1:
                g8.a_2.e(result);
                return g8.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
