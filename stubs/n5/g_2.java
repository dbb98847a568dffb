// Stand-in for a media3 exoplayer class built from (context, flag) (R8 name); the app reads its context (app/player/SettingsRepository.kt's PlatformInfo).
package n5;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final boolean flag;

    public g_2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
