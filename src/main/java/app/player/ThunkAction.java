/*
 * Zero-argument action that passes a stored payload to a one-argument callback when run. The kind,
 * fixed at construction, decides whether a null payload is still passed on or the call is dropped.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0 {
    public final int kind;
    /**
     * Called at most once per invoke, with the stored payload.
     */
    public final Function1 callback;
    public final SharePayload receiver;

    public ThunkAction(Function1 callback, SharePayload receiver, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 only call back when a payload is present.
        switch (this.kind) {
            case 0:
                // Kind 0 and the default pass the payload even when it is null.
                this.callback.invoke(this.receiver);
                break;
            case 1:
                SharePayload sharePayload = this.receiver;
                if (sharePayload != null) {
                    this.callback.invoke(sharePayload);
                }
                break;
            case 2:
                SharePayload sharePayload2 = this.receiver;
                if (sharePayload2 != null) {
                    this.callback.invoke(sharePayload2);
                }
                break;
            case 3:
                SharePayload sharePayload3 = this.receiver;
                if (sharePayload3 != null) {
                    this.callback.invoke(sharePayload3);
                }
                break;
            case 4:
                SharePayload sharePayload4 = this.receiver;
                if (sharePayload4 != null) {
                    this.callback.invoke(sharePayload4);
                }
                break;
            // Covers any kind other than 0 to 4, negatives included.
            default:
                this.callback.invoke(this.receiver);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same three fields as the other constructor, with the first two arguments in
     * swapped order.
     */
    public ThunkAction(SharePayload receiver, Function1 callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }
}
