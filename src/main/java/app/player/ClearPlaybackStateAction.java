/*
 * Resets two pieces of player UI state when invoked: the track holder becomes null and the
 * progress holder becomes 0.0F, whatever kind was given to the constructor.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class ClearPlaybackStateAction implements Function0 {
   public final int kind;
   public final c1.i1_2 track;
   public final c1.i1_2 progress;

   public ClearPlaybackStateAction(int kind, c1.i1_2 track, c1.i1_2 progress) {
      this.kind = kind;
      this.track = track;
      this.progress = progress;
   }

   public final Object invoke() {
      int kind = this.kind;
      g8.y_2 unit = g8.y_2.a;
      c1.i1_2 progress = this.progress;
      c1.i1_2 track = this.track;
      // Both branches run the same two writes and return the same object, so no value of kind
      // changes the result.
      switch (kind) {
         case 0: {
            c9.i_2 pattern = SettingsScreensKt.threadLogPattern;
            track.setValue(null);
            progress.setValue(0.0F);
            return unit;
         }
         default: {
            c9.i_2 pattern = SettingsScreensKt.threadLogPattern;
            track.setValue(null);
            progress.setValue(0.0F);
            return unit;
         }
      }
   }
}
