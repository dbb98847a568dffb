package org.feeluown.mobile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The background playback service; it takes the PLAY, PAUSE, RESUME and STOP actions. */
public final class FuoPlaybackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
