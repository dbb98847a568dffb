// Stand-in for a media3 notification bitmap callback (R8 name): artwork for a session's notification.
package h7;

import android.graphics.Bitmap;

public final class e0_2 {
    private final f7.f2_2 manager;
    private final f7.l2_2 session;

    public e0_2(f7.f2_2 manager, f7.l2_2 session) {
        this.manager = manager;
        this.session = session;
    }

    /** onBitmap(callback, bitmap) */
    public static void a(e0_2 callback, Bitmap bitmap) {
        callback.manager.setArtwork(callback.session, bitmap);
    }
}
