/*
 * Raises the input to 1/exponent in mode 0 and to exponent in any other mode, after replacing
 * negatives with 0. With exponent 2, mode 0 maps 0.25 to 0.5 and -1 to 0.
 */
package app.color;

public final class PowerFunction implements DoubleTransform {
   public final int mode;
   public final double exponent;

   public PowerFunction(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public final double apply(double value) {
      switch(this.mode) {
      case 0:
         value = Math.pow(value < 0.0D ? 0.0D : value, 1.0D / this.exponent);
         break;
      default:
         value = Math.pow(value < 0.0D ? 0.0D : value, this.exponent);
      }

      return value;
   }
}
