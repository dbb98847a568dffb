/*
 * Static pass-throughs to Android platform calls: setters on TrackChangeEvent.Builder, creation of
 * PlaybackStateEvent.Builder and ScrollCaptureTarget, and
 * AttachedSurfaceControl.applyTransactionOnDraw. Each method makes one platform call with its
 * arguments unchanged, except setTrackStateOn, which supplies a fixed state. Setter results are
 * dropped, so callers keep using the builder they passed in.
 */
package app.lambda;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

import platform.CoroutineScopeHolder;

public abstract class PlatformHelper {
   public static void setWidth(TrackChangeEvent.Builder builder, int value) {
      builder.setWidth(value);
   }

   public static void setCodecName(TrackChangeEvent.Builder builder, String value) {
      builder.setCodecName(value);
   }

   public static void setHeight(TrackChangeEvent.Builder builder, int value) {
      builder.setHeight(value);
   }

   public static void setChannelCount(TrackChangeEvent.Builder builder, int value) {
      builder.setChannelCount(value);
   }

   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   /**
    * lifecycleOwner is passed as the target view, so CoroutineScopeHolder must be a View type for
    * this to compile; the other arguments go to the constructor unchanged.
    */
   public static ScrollCaptureTarget newScrollCaptureTarget(CoroutineScopeHolder lifecycleOwner, Rect hint, Point positionInWindow, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(lifecycleOwner, hint, positionInWindow, callback);
   }

   /**
    * The state is always 1; no other track state can be set through this class.
    */
   public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int value) {
      builder.setTrackChangeReason(value);
   }

   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String value) {
      builder.setContainerMimeType(value);
   }

   /**
    * The boolean returned by applyTransactionOnDraw is discarded, so callers cannot see it.
    */
   public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
      control.applyTransactionOnDraw(transaction);
   }

   public static void setBitrate(TrackChangeEvent.Builder builder, int value) {
      builder.setBitrate(value);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String value) {
      builder.setSampleMimeType(value);
   }
}
