// Stand-in for androidx.media3.common.util.NetworkTypeObserver (R8 name).
package d5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class s_2 {
    private final Context context;

    public s_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** getNetworkType(): 0 unknown, 1 offline, 2 wifi, 9 ethernet, 6 other mobile. */
    public int c() {
        // Asks for the connection on every call, whereas media3's observer keeps a cached type
        // that a connectivity broadcast updates.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 9;
            case ConnectivityManager.TYPE_MOBILE:
                // Gives 6 for every mobile connection, whereas media3 splits mobile networks by
                // generation.
                return 6;
            default:
                return 8;
        }
    }
}
