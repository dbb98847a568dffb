// Stand-in for MediaControllerCompat.MediaControllerImplApi21 in androidx.media3.session.legacy (R8 name).
package g7;

import android.content.Context;
import android.media.session.MediaController;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class f0_2 {
    public final MediaController a;
    /** lock */
    public final Object b = new Object();
    /** callbacks waiting for the extra binder */
    public final List<f7.q1_2> c = new ArrayList<>();
    /** callbacks registered with the extra binder, with their stubs */
    public final HashMap<f7.q1_2, e0_2> d = new HashMap<>();
    public final v0 e;

    public f0_2(Context context, v0 token) {
        this.a = new MediaController(context, token.token);
        this.e = token;
    }
}
