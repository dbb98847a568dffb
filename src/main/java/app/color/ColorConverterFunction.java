/*
 * Applies an owner's transfer pair as a DoubleTransform. Mode 0 runs forwardTransfer and clamps
 * its output to the owner's minValue..maxValue. Any other mode clamps the input first and then
 * runs inverseTransfer.
 */
package app.color;

import ranges.IntRangeUtils;

public final class ColorConverterFunction implements DoubleTransform {
   public final int mode;
   public final SurfaceViewHolder owner;

   public ColorConverterFunction(SurfaceViewHolder owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final double apply(double value) {
      switch(this.mode) {
      case 0:
         value = IntRangeUtils.coerceIn(this.owner.forwardTransfer.apply(value), this.owner.minValue, this.owner.maxValue);
         break;
      default:
         value = this.owner.inverseTransfer.apply(IntRangeUtils.coerceIn(value, this.owner.minValue, this.owner.maxValue));
      }

      return value;
   }
}
