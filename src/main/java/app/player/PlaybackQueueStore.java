/*
 * Opens the "fuo_playback_queue" SharedPreferences file through the application context.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

public final class PlaybackQueueStore {
   public final SharedPreferences preferences;

   public PlaybackQueueStore(Context context) {
      Context appContext = context.getApplicationContext();
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences = appContext.getSharedPreferences("fuo_playback_queue", 0);
   }
}
