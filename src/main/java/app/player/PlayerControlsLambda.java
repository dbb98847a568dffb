/*
 * Composable callback that draws PlayerUiKt.TrackCover with the state, enabled flag, alpha and
 * modifier captured at construction.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
   public final MusicTrack state;
   public final boolean enabled;
   public final float alpha;
   public final s1.q_2 modifier;
   public final int changed;

   public PlayerControlsLambda(MusicTrack state, boolean enabled, float alpha, s1.q_2 modifier, int changed) {
      this.state = state;
      this.enabled = enabled;
      this.alpha = alpha;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * The second argument is only cast to Integer and not used; the stored changed value drives the
    * flags.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.m0_2 composer = (c1.m0_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is forced on in the stored changed flags before they go through c1.i_2.C and
      // on to TrackCover.
      int flags = c1.i_2.C(this.changed | 1);
      PlayerUiKt.TrackCover(this.state, this.enabled, this.alpha, this.modifier, composer, flags);
      return g8.y_2.a;
   }
}
