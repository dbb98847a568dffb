/*
 * Composable content for one step of the provider login pager. It reads the pager's current page,
 * picks the button label from the skipped and done flags and the previous provider's login state,
 * and remembers a LoginFlowAction as the click handler passed to ProviderScreens.SessionStep.
 */
package app.player;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionStepLambda implements Function2 {
   public final d0.c_2 owner;
   public final int index;
   public final PlayerViewModel session;
   public final boolean isSkipped;
   public final boolean isDone;
   public final ArrayList items;
   public final f9.u_2 action;
   public final c1.i1_2 progress;
   public final c1.i1_2 message;

   public SessionStepLambda(d0.c_2 owner, int index, PlayerViewModel session, boolean isSkipped, boolean isDone, ArrayList items, f9.u_2 action, c1.i1_2 progress, c1.i1_2 message) {
      this.owner = owner;
      this.index = index;
      this.session = session;
      this.isSkipped = isSkipped;
      this.isDone = isDone;
      this.items = items;
      this.action = action;
      this.progress = progress;
      this.message = message;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      d0.c_2 owner = this.owner;
      // The pager state comes from owner.d; its c field is read twice, for the current page and
      // for the previous index.
      d0.y_2 pagerState = owner.d;
      c1.m0_2 composer = (c1.m0_2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.R(flags & 1, (flags & 3) != 2)) {
         int currentPage = ((c1.p1_2)pagerState.c).j();
         PlayerViewModel session = this.session;
         boolean searching = session.isSearching();
         boolean isSkipped = this.isSkipped;
         boolean isDone = this.isDone;
         // A skipped step keeps "继续"; otherwise a done step shows "完成", and any other step shows
         // "跳过" when the provider before the current page is not logged in, or "继续" when it is.
         String label = "继续";
         if (!isSkipped) {
            if (isDone) {
               label = "完成";
            } else {
               // This branch needs the current page to be at least 1, since items.get(-1) throws;
               // on page 1 it reads items.get(0).
               int previous = ((c1.p1_2)pagerState.c).j() - 1;
               if (!session.getProviderInfo((ProviderInfo)this.items.get(previous)).isLoggedIn) {
                  label = "跳过";
               }
            }
         }

         f9.u_2 action = this.action;
         // The action is rebuilt when action, isSkipped, session, progress, message, owner or
         // isDone changes; index, items and the label are not keys.
         boolean invalid = composer.h(action) | composer.g(isSkipped) | composer.h(session);
         c1.i1_2 progress = this.progress;
         invalid |= composer.f(progress);
         c1.i1_2 message = this.message;
         invalid |= composer.f(message) | composer.f(owner) | composer.g(isDone);
         Object remembered = composer.M();
         if (invalid || remembered == c1.n_2.a) {
            LoginFlowAction onClick = new LoginFlowAction(action, isSkipped, session, owner, isDone, progress, message);
            composer.k0(onClick);
            remembered = onClick;
         }

         Function0 onClickFunction = (Function0)remembered;
         // The current page and this step's index are passed separately, along with isSearching
         // and the chosen label.
         ProviderScreens.SessionStep(currentPage, this.index, searching, label, onClickFunction, composer, 0);
      } else {
         composer.U();
      }

      return g8.y_2.a;
   }
}
