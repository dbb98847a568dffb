// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (R8 name); the files only build it.
package f5;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
