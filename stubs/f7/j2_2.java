// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (R8 name).
package f7;

import android.os.Bundle;

public final class j2_2 {
    public final g7.c1_2 remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    /** the controller's callback; null for a controller without one (a media button) */
    public final n_2 callback;
    public final Bundle connectionHints;

    public j2_2(g7.c1_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, n_2 callback, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }

    public String getPackageName() {
        return remoteUserInfo.packageName;
    }
}
