/*
 * Click callback that rewrites a shared id set. When enabledState holds true, it stores a new set
 * in idSetState, computed from the current set and the boxed songId by h8.b0_2.O if addMode is
 * set, or by h8.b0_2.R otherwise.
 */
package app.player;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final boolean addMode;
    public final c1.i1_2 enabledState;
    public final c1.i1_2 idSetState;
    public final int songId;

    public FavoriteToggleAction(boolean addMode, int songId, c1.i1_2 enabledState, c1.i1_2 idSetState) {
        this.addMode = addMode;
        this.songId = songId;
        this.enabledState = enabledState;
        this.idSetState = idSetState;
    }

    @Override
    public final Object invoke() {
        c9.i_2 booleanFn = PlayerPageKt.booleanValueFn;
        // When enabledState holds false nothing is written, but the call still returns g8.y_2.a.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            c1.i1_2 mutableState = this.idSetState;
            boolean add = this.addMode;
            int id = this.songId;
            mutableState.setValue(add ? h8.b0_2.O((Set) mutableState.getValue(), Integer.valueOf(id)) : h8.b0_2.R((Set) mutableState.getValue(), Integer.valueOf(id)));
        }
        return g8.y_2.a;
    }
}
