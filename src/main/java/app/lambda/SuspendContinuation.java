/*
 * Holds suspended state for ScrollCaptureHandler.process. The spilled fields keep values between
 * calls, and f stores the result, flags state and re-enters process with null arguments and this
 * continuation.
 */
package app.lambda;

import model.Item;

public final class SuspendContinuation extends m8.c_2 {
   public Object spilledObject;
   public Item spilledItem;
   public int spilledIndex;
   public int spilledLimit;
   public Object callbackResult;
   public final ScrollCaptureHandler owner;
   public int state;

   public SuspendContinuation(ScrollCaptureHandler owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.callbackResult = result;
      // the sign bit marks the call as resumed
      this.state = Integer.MIN_VALUE | this.state;
      return ScrollCaptureHandler.process(this.owner, null, null, this);
   }
}
