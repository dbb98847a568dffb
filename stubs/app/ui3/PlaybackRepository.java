// Stand-in for a measure result's rulers block (invented name, kind 16 of a merged group): it sets no rulers.
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class PlaybackRepository implements Function1<Object, Object> {
    public final int kind;

    public PlaybackRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
