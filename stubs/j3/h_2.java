// Stand-in for media3's renderer EventDispatcher (audio and video; R8 name, merged into androidx.compose.ui.text.input's package).
package j3;

import android.os.Handler;

/** Dispatches renderer events to the listener {@code l} on the handler {@code k} (no listener: dropped). */
public final class h_2 {
    public final Handler k;
    public final Object l;

    public h_2(Handler handler, Object listener) {
        this.k = listener == null ? null : handler;
        this.l = listener;
    }
}
