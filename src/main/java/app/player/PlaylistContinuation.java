/*
 * Continuation object for CoreBridge.loadPage that keeps the playlist, page, limit and total
 * across a suspension.
 */
package app.player;

public final class PlaylistContinuation extends m8.c_2 {
   public Object result;
   public int flags;
   public final CoreBridge owner;
   public ProviderMediaItem playlist;
   public int page;
   public int limit;
   public int total;

   public PlaylistContinuation(CoreBridge owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // The sign bit of flags is set before loadPage is re-entered with a null playlist, zeros and
      // this object as the last argument.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.loadPage((ProviderMediaItem)null, 0, 0, 0, this);
   }
}
