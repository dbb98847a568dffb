/*
 * Function1 form of the same owner transfer pair, with the modes swapped relative to
 * ColorConverterFunction. Mode 0 clamps the unboxed input to the owner's range and runs
 * inverseTransfer. Any other mode runs forwardTransfer and clamps its output. Results come back
 * boxed.
 */
package app.color;

import kotlin.jvm.functions.Function1;

import ranges.IntRangeUtils;

public final class ColorLambda extends u8.j_2 implements Function1 {
   public final int mode;
   public final SurfaceViewHolder owner;

   public ColorLambda(SurfaceViewHolder owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      double value;
      switch(this.mode) {
      case 0:
         // The input must be a Number; any other type throws ClassCastException at this cast.
         value = ((Number)input).doubleValue();
         return this.owner.inverseTransfer.apply(IntRangeUtils.coerceIn(value, this.owner.minValue, this.owner.maxValue));
      default:
         value = ((Number)input).doubleValue();
         return IntRangeUtils.coerceIn(this.owner.forwardTransfer.apply(value), this.owner.minValue, this.owner.maxValue);
      }
   }
}
