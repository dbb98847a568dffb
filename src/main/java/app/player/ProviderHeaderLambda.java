/*
 * Composable button content for the provider header, with two modes picked by constructor argument
 * order. Mode 0 shows the primary button and mode 1 the secondary button. Each remembers a
 * ClearQueueAction, passing 0 or 1 as its last argument, and passes it as the click handler to
 * x0.s_2.l.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderHeaderLambda implements Function2 {
   public final int mode;
   public final c1.i1_2 session;
   public final PlayerViewModel provider;

   /**
    * Putting the view model first selects mode 0; the other constructor selects mode 1.
    */
   public ProviderHeaderLambda(PlayerViewModel provider, c1.i1_2 session) {
      this.mode = 0;
      this.provider = provider;
      this.session = session;
   }

   public ProviderHeaderLambda(c1.i1_2 session, PlayerViewModel provider) {
      this.mode = 1;
      this.session = session;
      this.provider = provider;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      c1.m0_2 composer;
      int flags;
      Object remembered;
      Function0 onClick;
      // Mode 1 rebuilds its action when session or provider changes, while mode 0 checks only
      // provider, so a new session alone keeps the old mode 0 action.
      switch (this.mode) {
         case 1:
            composer = (c1.m0_2)composerArg;
            flags = (Integer)changedArg;
            // The body runs only when composer.R returns true for the low flag bit and for whether
            // the two low bits differ from 2; with flags of 2 the second argument is false.
            // Otherwise composer.U() is called.
            if (composer.R(flags & 1, (flags & 3) != 2)) {
               c1.i1_2 session = this.session;
               boolean sessionChanged = composer.f(session);
               PlayerViewModel provider = this.provider;
               boolean invalid = sessionChanged | composer.h(provider);
               remembered = composer.M();
               // A remembered value is reused unless an input changed or the slot holds c1.n_2.a,
               // in which case a new action is stored with k0.
               if (invalid || remembered == c1.n_2.a) {
                  remembered = new ClearQueueAction(provider, session, 1);
                  composer.k0(remembered);
               }

               onClick = (Function0)remembered;
               // The call matches mode 0's except for the content,
               // ProviderScreens.secondaryButtonContent in place of primaryButtonContent.
               x0.s_2.l(onClick, null, false, null, null, null, ProviderScreens.secondaryButtonContent, composer, 805306368, 510);
            } else {
               composer.U();
            }

            return g8.y_2.a;
         default:
            composer = (c1.m0_2)composerArg;
            flags = (Integer)changedArg;
            if (composer.R(flags & 1, (flags & 3) != 2)) {
               PlayerViewModel provider = this.provider;
               boolean providerChanged = composer.h(provider);
               remembered = composer.M();
               if (providerChanged || remembered == c1.n_2.a) {
                  remembered = new ClearQueueAction(provider, this.session, 0);
                  composer.k0(remembered);
               }

               onClick = (Function0)remembered;
               x0.s_2.l(onClick, null, false, null, null, null, ProviderScreens.primaryButtonContent, composer, 805306368, 510);
            } else {
               composer.U();
            }

            return g8.y_2.a;
      }
   }
}
