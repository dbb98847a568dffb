/*
 * Wraps a deferred call as a no-argument function whose behaviour depends on variant. Variants 0
 * and 1 pass an index and a home tab to a stored two-argument callback and return Unit. Variant 2
 * builds and returns an array of specs named after a provider id and the names held by an Extra.
 * The two constructors fill the shared payload and extra fields with different types, so the casts
 * in invoke hold only when variant matches those types.
 */
package app.player;

import compose.FileExportKt;
import descriptor.Mode;
import descriptor.Spec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import result.Unit;
import serializer.Extra;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final int count;
    public final Object extra;
    public final Object payload;

    /**
     * This constructor always sets variant 2, so payload holds a String and extra holds an Extra.
     */
    public DeferredAction(int count, String providerId, Extra extra) {
        this.variant = 2;
        this.count = count;
        this.payload = providerId;
        this.extra = extra;
    }

    public DeferredAction(Function2 callback, int receiverIndex, HomeTab tab, int variant) {
        this.variant = variant;
        this.payload = callback;
        this.count = receiverIndex;
        this.extra = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function2) this.payload).invoke(Integer.valueOf(this.count), (HomeTab) this.extra);
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.payload).invoke(Integer.valueOf(this.count), (HomeTab) this.extra);
                return Unit.INSTANCE;
            default:
                String providerId = (String) this.payload;
                Extra extraReceiver = (Extra) this.extra;
                int count = this.count;
                // The names array must hold at least count entries. For example, count 2,
                // providerId "p" and names ["a","b"] give specs "p.a" and "p.b", each in
                // Mode.ELEMENT with no child specs. A count of 0 yields an empty array.
                Spec[] specs = new Spec[count];
                for (int i = 0; i < count; i++) {
                    specs[i] = FileExportKt.buildSpec(providerId + "." + extraReceiver.names[i], Mode.ELEMENT, new Spec[0]);
                }
                return specs;
        }
    }
}
