/*
 * Runs a cancellation action chosen by kind. Kind 0 calls a on its target with null. Any other
 * kind treats target as a TextSession and sends LongValue.DEFAULT first to its controller's
 * dispatch and then to complete. Nothing happens for a null session or controller.
 */
package app.lambda;

import android.os.CancellationSignal;

import app.favorite.FavoriteController;

import textclassify.TextSession;

import values.LongValue;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(this.kind) {
      case 0:
         ((f9.m1_2)this.target).a(null);
         break;
      default:
         TextSession session = (TextSession)this.target;
         if (session != null) {
            FavoriteController controller = session.controller;
            if (controller != null) {
               controller.dispatch(LongValue.DEFAULT);
            }

            // The field is read again rather than reusing the local, so complete goes to whatever
            // controller the session holds after dispatch, null-checked again.
            controller = session.controller;
            if (controller != null) {
               controller.complete(LongValue.DEFAULT);
            }
         }
      }

   }
}
