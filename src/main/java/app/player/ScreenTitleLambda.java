/*
 * Wraps a StreamResultContent call as a two-argument function. invoke casts its first argument to
 * the composer type and calls ContentKt.StreamResultContent with the stored stream result, the
 * modifier and c1.i_2.C(49). All three kind branches make the same call, so kind does not affect
 * the output.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleLambda implements Function2 {
    public final int kind;
    public final StreamResult streamResult;
    public final s1.q_2 modifier;

    // The changed flags passed in are not kept; the content call gets fixed ones.
    public ScreenTitleLambda(StreamResult streamResult, s1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.streamResult = streamResult;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.m0_2 composer = (c1.m0_2) obj;
        switch (this.kind) {
            case 0:
                ContentKt.StreamResultContent(streamResult, modifier, composer, c1.i_2.C(49));
                break;
            case 1:
                ContentKt.StreamResultContent(streamResult, modifier, composer, c1.i_2.C(49));
                break;
            default:
                ContentKt.StreamResultContent(streamResult, modifier, composer, c1.i_2.C(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
