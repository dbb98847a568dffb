/*
 * Continuation object for CoreBridge.search that keeps the query text across a suspension.
 */
package app.player;

public final class SearchContinuation2 extends m8.c_2 {
   public Object result;
   public int ignore;
   public final CoreBridge owner;
   public String queryText;

   public SearchContinuation2(CoreBridge owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // Sets the sign bit of ignore, then re-enters search with a null query and this object.
      this.ignore |= Integer.MIN_VALUE;
      return this.owner.search((String)null, this);
   }
}
