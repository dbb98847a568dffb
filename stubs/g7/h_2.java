// Stand-in for androidx.media3.session.legacy.IMediaSession (R8 name): a legacy session's extra binder.
package g7;

import android.os.RemoteException;

public interface h_2 extends android.os.IInterface {
    /** registerCallbackListener(callback) */
    void C0(e0_2 callback) throws RemoteException;
}
