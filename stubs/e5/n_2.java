// Stand-in for androidx.media3.session.ConnectedControllersManager (R8 name).
package e5;

import android.os.IBinder;
import f7.j2_2;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    /**
     * Only a list of controller infos is kept, without the per-controller records media3's manager
     * holds.
     */
    private final List<j2_2> controllers = new ArrayList<>();

    /** addController(info) */
    public synchronized void t(j2_2 info) {
        if (!controllers.contains(info)) {
            controllers.add(info);
        }
    }

    /** removeController(info) */
    public synchronized void F(j2_2 info) {
        controllers.remove(info);
    }

    /** getController(binder): the controller whose callback has this binder, or null. */
    public synchronized j2_2 w(IBinder binder) {
        for (j2_2 info : controllers) {
            if (info.callback != null && info.callback.asBinder() == binder) {
                return info;
            }
        }
        return null;
    }

    public synchronized List<j2_2> getConnectedControllers() {
        return new ArrayList<>(controllers);
    }
}
