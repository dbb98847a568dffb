/*
 * Captures the arguments of a ProviderFeatureItem or MusicTrackItem call so that the call can be
 * replayed later as a two-argument function. The constructor used fixes kind: the ProviderFeature
 * constructor sets 0 and the MusicTrack constructor sets 1. item, argument and callback are stored
 * under general types and cast back in invoke according to that kind. invoke passes its first
 * argument on as the composer, forwards changed with its lowest bit set, and passes defaults
 * unchanged.
 */
package app.player;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final String firstText;
    public final String secondText;
    /**
     * Holds a Function0 for kind 0 and a MediaKind2 for kind 1. The casts in invoke rely on kind
     * having been set by the matching constructor.
     */
    public final Object argument;
    public final Function callback;
    public final String thirdText;
    public final int changed;
    public final int defaults;

    public ComposeWrapperLambda(ProviderFeature item, String firstText, String secondText, Function0 argument, Function0 callback, String thirdText, int changed, int defaults) {
        this.kind = 0;
        this.item = item;
        this.firstText = firstText;
        this.secondText = secondText;
        this.argument = argument;
        this.callback = callback;
        this.thirdText = thirdText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ProviderFeature providerFeature = (ProviderFeature) this.item;
                Function0 function0 = (Function0) this.argument;
                Function0 function02 = (Function0) this.callback;
                c1.m0_2 composer = (c1.m0_2) obj;
                // changed | 1 sets the low bit. For example, changed 6 becomes 7, and 7 stays 7.
                ContentKt.ProviderFeatureItem(providerFeature, firstText, secondText, function0, function02, thirdText, composer, c1.i_2.C(this.changed | 1), this.defaults);
                break;
            }
            // The argument order differs between the kinds. Kind 1 passes thirdText before the
            // MediaKind2 and the Function2, while kind 0 passes thirdText after both functions.
            default: {
                MusicTrack musicTrack = (MusicTrack) this.item;
                MediaKind2 mediaKind2 = (MediaKind2) this.argument;
                Function2 function2 = (Function2) this.callback;
                c1.m0_2 composer = (c1.m0_2) obj;
                ContentKt.MusicTrackItem(musicTrack, firstText, secondText, thirdText, mediaKind2, function2, composer, c1.i_2.C(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeWrapperLambda(MusicTrack item, String firstText, String secondText, String thirdText, MediaKind2 argument, Function2 callback, int changed, int defaults) {
        this.kind = 1;
        this.item = item;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
