/*
 * Holds a MusicTrack, the last result and flag bits for a suspended CoreBridge.handleTrack call. f
 * records the result, sets the top bit and calls handleTrack again, passing itself.
 */
package app.player;

public final class ResumableState extends m8.c_2 {
   public MusicTrack state;
   public Object result;
   public int bits;
   public final CoreBridge owner;

   public ResumableState(CoreBridge owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // Marks this continuation as resumed before re-entering the suspend call.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.handleTrack(null, this);
   }
}
