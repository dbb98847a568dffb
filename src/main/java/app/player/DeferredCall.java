/*
 * Provides a composable callback: when invoked with a Composer, it dispatches on kind to one of
 * three ContentKt functions, passing key and changed flags built from flags. The second
 * constructor always selects kind 0.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final int kind;
    public final String key;
    public final int flags;

    /**
     * The byte argument is ignored; it only gives this constructor a distinct signature.
     */
    public DeferredCall(String str, int i, int i2, byte b) {
        this.kind=i2;
        this.key = str;
        this.flags = i;
    }

    public DeferredCall(int i,int unused,String str){
        this.kind=0;
        this.key = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        int k2 = kind;
        switch(k2){
            case 0:
                // Kind 0 passes flags unchanged as its own argument and computes changed flags
                // from 1 alone. The other kinds OR 1 into flags first; for example, flags 6 gives
                // changedFlags(7).
                int invalid = ComposerKt.changedFlags(1);
                ContentKt.callFirst(key,flags,composer2,invalid);

                break;
            case 1:
                    int notice = ComposerKt.changedFlags(flags|1);
                    ContentKt.callSecond(key,composer2,notice);
                    break;
                default:
                    int admin = ComposerKt.changedFlags(flags | 1);
                    ContentKt.callDefault(key,composer2,admin);
                    break;

                }

        return Unit.INSTANCE;
    }
}
