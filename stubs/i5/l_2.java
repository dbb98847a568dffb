// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (R8 name); app/player/PlayerFactory extends it.
package i5;

import android.content.Context;

public class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    /** buildAudioSink(context). */
    public k5.d0_2 a(Context context) {
        return new k5.x_2(context).a();
    }
}
