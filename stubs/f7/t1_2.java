// Stand-in for androidx.media3.session.MediaControllerImplLegacy (R8 name): what a controller of a legacy session holds.
package f7;

import android.content.Context;

public final class t1_2 {
    public final Context a;
    /** the controller */
    public final z_2 b;
    /** the compat callback */
    public final q1_2 e = new q1_2();
    /** the compat controller registration (an androidx MediaControllerCompat) */
    public Object h;

    public t1_2(Context context, z_2 controller) {
        this.a = context;
        this.b = controller;
    }
}
