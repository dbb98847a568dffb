// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (R8 name): decodes local images.
package f5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public Bitmap decodeBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** Loads a file:// or content:// image; null when it can't be read or decoded. */
    public Bitmap loadBitmap(Uri uri) {
        try (InputStream in = new app.ui.lambdas.DataSourceFactory(context, null).open(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (media.PlaybackError | IOException e) {
            return null;
        }
    }
}
