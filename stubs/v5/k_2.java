// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView's surface holder (R8 name).
package v5;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    /** the players told of each new surface */
    public final CopyOnWriteArrayList<i5.t_2> i = new CopyOnWriteArrayList<>();
    public SurfaceTexture p;
    public Surface q;
}
