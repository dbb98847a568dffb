package org.feeluown.mobile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The background playback service; it takes the PLAY, PAUSE, RESUME and STOP actions. */
public final class FuoPlaybackService extends Service {

    /** The URL for a log line: its query (which may hold tokens) is cut off. */
    public static String redactUrl(String url) {
        if (url == null) {
            return null;
        }
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query) + "?<redacted>";
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
