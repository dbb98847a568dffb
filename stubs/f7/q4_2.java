// Stand-in for androidx.media3.session.SessionResult (R8 name).
package f7;

import android.os.Bundle;

public final class q4_2 {
    /** resultCode: 0 success, -1 unknown error, 1 cancelled (as the callers use them) */
    public final int a;
    /** extras */
    public final Bundle b;

    public q4_2(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public q4_2(int resultCode, Bundle extras) {
        this.a = resultCode;
        this.b = extras;
    }
}
