// Stand-in for androidx.media3.session.legacy.MediaControllerCompat.Callback (R8 name).
package f7;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/** Legacy controller events arrive as messages on the handler set by {@link #j}. */
public class q1_2 {
    /** the platform callback */
    public final g7.c0_2 a = new g7.c0_2(this);
    /** the extra-binder stub, when registered with one */
    public g7.e0_2 c;
    private Handler handler;

    /** setHandler(handler) */
    public void j(Handler handler) {
        this.handler = new Handler(handler.getLooper(), message -> {
            onEvent(message.what, message.obj, message.getData());
            return true;
        });
    }

    /** postToHandler(what, obj, data) */
    public void i(int what, Object obj, Bundle data) {
        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);
            if (data != null) {
                message.setData(data);
            }
            message.sendToTarget();
        }
    }

    /** 2 playback state, 3 metadata, 8 session destroyed, 13 session ready. */
    public void onEvent(int what, Object obj, Bundle data) {
    }
}
