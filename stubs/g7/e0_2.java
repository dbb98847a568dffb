// Stand-in for MediaControllerCompat.Callback.StubCompat in androidx.media3.session.legacy (R8 name): the extra-binder callback.
package g7;

import android.os.Binder;

public final class e0_2 extends Binder {
    public final f7.q1_2 callback;

    public e0_2(f7.q1_2 callback) {
        this.callback = callback;
    }
}
