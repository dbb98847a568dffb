/*
 * Composable callback that draws ProviderScreens.PlaylistSection for a captured view model and
 * playlist.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class PlaylistLambda implements Function2 {
   public final int mode;
   public final PlayerViewModel session;
   public final ProviderPlaylist playlist;

   /**
    * The changed argument is accepted but not stored, so every call passes fixed flags.
    */
   public PlaylistLambda(PlayerViewModel session, ProviderPlaylist playlist, int changed, int mode) {
      this.mode = mode;
      this.session = session;
      this.playlist = playlist;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      c1.m0_2 composer = (c1.m0_2)composerArg;
      ((Integer)changedArg).getClass();
      // Both mode branches make the same call, so mode does not change what is drawn.
      switch (mode) {
         case 0: {
            // Flags come from c1.i_2.C(1) rather than from the incoming changed value.
            int flags = c1.i_2.C(1);
            ProviderScreens.PlaylistSection(this.session, this.playlist, composer, flags);
            break;
         }
         default: {
            int flags = c1.i_2.C(1);
            ProviderScreens.PlaylistSection(this.session, this.playlist, composer, flags);
            break;
         }
      }

      return g8.y_2.a;
   }
}
