// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder (R8 name).
package k5;

import android.content.Context;

public final class x_2 {
    public final Context context;
    /** audioProcessorChain */
    public g7.w0_2 d;

    public x_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public d0_2 a() {
        // Context goes unused; media3 reads audio capabilities from it.
        return new d0_2(d);
    }
}
