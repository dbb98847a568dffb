package app.player;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.feeluown.mobile.FuoPlaybackService;

import app.ui.ActionRunnable;

/**
 * The app's side of the playback service: a media controller connected to its session, and the
 * playback state the screens read, mirrored from the service by five collectors
 * (ControllerCollector kinds 0 to 4).
 */
public final class PlaybackServiceController {
   public final Context context;
   public final i9.n0_2 stateStore;
   public final i9.z_2 stateHolder;
   public boolean connecting;
   public final boolean ready;
   public f7.z_2 controller;

   /**
    * connect() runs before the five collectors, ids 0 to 4, are launched in scope.
    */
   public PlaybackServiceController(Context context, k9.c_2 scope) {
      u8.i_2.f("scope", scope);
      this.context = context;
      this.stateStore = i9.d0_2.b(new PlaybackState(null, null, 0L, 0L, 0L, null, null, null, 0, 0L, null, 131071));
      this.stateHolder = new i9.z_2(this.stateStore);
      this.ready = true;
      this.connect();
      f9.x_2.s(scope, null, new ControllerCollector(this, null, 0), 3);
      f9.x_2.s(scope, null, new ControllerCollector(this, null, 1), 3);
      f9.x_2.s(scope, null, new ControllerCollector(this, null, 2), 3);
      f9.x_2.s(scope, null, new ControllerCollector(this, null, 3), 3);
      f9.x_2.s(scope, null, new ControllerCollector(this, null, 4), 3);
   }

   public final void connect() {
      // Does nothing when a controller exists or a connection is already in flight. connecting is
      // set first so a second call cannot start another.
      if (this.controller == null && !this.connecting) {
         this.connecting = true;
         Context context = this.context;
         f7.s4_2 token = new f7.s4_2(context, new ComponentName(context, FuoPlaybackService.class));
         Bundle hints = Bundle.EMPTY;
         f7.w_2 listener = new f7.w_2();
         Looper looper = d5.f0_2.p();
         f7.b0_2 future = new f7.b0_2(looper);
         b0.t_2 bitmapLoader = null;
         // Legacy session tokens get an explicit bitmap loader
         if (token.a.o()) {
            f5.k_2 loader = new f5.k_2(context);
            bitmapLoader = new b0.t_2(loader);
         }

         f7.z_2 mediaController = new f7.z_2(context, token, hints, listener, looper, future, bitmapLoader);
         // The future and controller are passed to a Handler on the same looper the controller was
         // built with.
         d5.f0_2.J(new Handler(looper), new f7.v_2(future, mediaController, 0));
         ActionRunnable onConnected = new ActionRunnable(26, this, future);
         Executor executor;
         // From API 28 the executor comes from b4.b_2.c. Below that, onConnected is posted through
         // a Handler on the main looper.
         if (Build.VERSION.SDK_INT >= 28) {
            executor = b4.b_2.c(context);
         } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new c4.b_2(handler, 0);
         }

         future.a(onConnected, executor);
      }

   }

   /** The playback state the screens read and the view model writes. */
   @SuppressWarnings("unchecked")
   public final i9.n0_2<PlaybackState> getState() {
      return this.stateStore;
   }

   @SuppressWarnings("unchecked")
   public final i9.n0_2<PlaybackState> getPlaybackState() {
      return this.stateStore;
   }

   /** The same state, read-only. */
   @SuppressWarnings("unchecked")
   public final i9.z_2<PlaybackState> getPlayerState() {
      return this.stateHolder;
   }

   /** The connected media controller, or null while connecting. */
   public final f7.z_2 getPlayer() {
      return this.controller;
   }

   public final f7.z_2 getMediaController() {
      return this.controller;
   }

   /** Playback runs in FuoPlaybackService. */
   public final boolean getUsesPlaybackService() {
      return this.ready;
   }

   /** The state changed on the app's side: the controller reconnects if it has no session yet. */
   public final void notifyStateChanged() {
      connect();
   }
}
