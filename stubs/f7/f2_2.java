// Stand-in for androidx.media3.session.MediaNotificationManager (R8 name): the service's media notification.
package f7;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import media.MediaItemInfo;

public final class f2_2 {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    /** per session, the future of the controller that watches it */
    public final Map<l2_2, Object> g = new HashMap<>();
    private final Map<l2_2, Bitmap> artwork = new HashMap<>();
    private final MediaSessionService service;
    private boolean foreground;

    public f2_2(MediaSessionService service) {
        this.service = service;
    }

    /**
     * Posts the notification for the session's current item (title from the metadata extras'
     * "title", else the item id); the service is in the foreground while the player plays. With
     * no item the notification goes away.
     */
    public void update(l2_2 session, boolean startInForegroundRequired) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Service.NOTIFICATION_SERVICE);
        ExoPlayer player = session.getPlayer();
        MediaItemInfo item = player.getCurrentMediaItem();
        if (item == null) {
            cancel();
            return;
        }
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        // The title comes from an extras key, not the metadata's title. The notification also has
        // no media style and no playback buttons, unlike media3's
        // DefaultMediaNotificationProvider.
        String title = item.metadata.extras != null ? item.metadata.extras.getString("title") : null;
        boolean playing = player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4;
        Notification.Builder builder = new Notification.Builder(service, CHANNEL_ID)
                .setContentTitle(title != null ? title : item.mediaId)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setOngoing(playing)
                .setShowWhen(false);
        Bitmap bitmap = artwork.get(session);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        Notification notification = builder.build();
        if (playing || startInForegroundRequired) {
            if (Build.VERSION.SDK_INT >= 29) {
                service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                service.startForeground(NOTIFICATION_ID, notification);
            }
            foreground = true;
        } else {
            if (foreground) {
                service.stopForeground(Service.STOP_FOREGROUND_DETACH);
                foreground = false;
            }
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    /** The session's artwork arrived. */
    public void setArtwork(l2_2 session, Bitmap bitmap) {
        artwork.put(session, bitmap);
        update(session, false);
    }

    public void remove(l2_2 session) {
        artwork.remove(session);
        Object future = g.remove(session);
        if (future instanceof Future) {
            ((Future<?>) future).cancel(false);
        }
        cancel();
    }

    public void cancel() {
        if (foreground) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            foreground = false;
        }
        ((NotificationManager) service.getSystemService(Service.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
