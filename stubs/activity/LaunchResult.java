// Stand-in for androidx.activity.result.ActivityResult (invented name).
package activity;

import android.content.Intent;

/** The result code and data an activity returned to a launcher. */
public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
