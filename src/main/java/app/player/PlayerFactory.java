/*
 * Keeps the FuoPlaybackService it is built with. In a(Context) it builds a d0_2 from an x_2 whose
 * field d holds a w0_2 over a one-element array: an i0_2 wrapping the service's playerComponent.
 */
package app.player;

import android.content.Context;

import b5.d_2;
import g7.w0_2;
import i5.l_2;
import k5.d0_2;
import k5.i0_2;
import k5.x_2;
import org.feeluown.mobile.FuoPlaybackService;
import u8.i_2;

public final class PlayerFactory extends l_2 {

    public final FuoPlaybackService service;

    public PlayerFactory(FuoPlaybackService fuoPlaybackService) {
        super(fuoPlaybackService);
        this.service = fuoPlaybackService;
    }

    @Override
    public final d0_2 a(Context context) {
        i_2.f("context", context);
        x_2 playerBuilder = new x_2(context);
        d_2[] components = new i0_2[]{new i0_2(this.service.playerComponent)};
        playerBuilder.d = new w0_2(components);
        return playerBuilder.a();
    }
}
