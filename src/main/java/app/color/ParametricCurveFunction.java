/*
 * Evaluates one of eight transfer curves chosen by mode, reading every parameter from params on
 * each call. Modes 0, 1, 4 and 5 delegate to TransferFunctions. Modes 2 and 3 are piecewise
 * curves, linear below threshold and a power curve at or above it. Mode 6 and every mode handled
 * by default invert them.
 */
package app.color;

public final class ParametricCurveFunction implements DoubleTransform {
   public final int mode;
   public final ScrollStateHolder params;

   public ParametricCurveFunction(ScrollStateHolder params, int mode) {
      this.mode = mode;
      this.params = params;
   }

   @Override
   public final double apply(double value) {
      double scale;
      double offset;
      double slope;
      double threshold;
      double powerOffset;
      double linearOffset;
      double exponent;
      float[] table;
      switch(this.mode) {
      case 0:
         table = TransferFunctions.table;
         value = TransferFunctions.firstCurve(this.params, value);
         break;
      case 1:
         table = TransferFunctions.table;
         value = TransferFunctions.secondCurve(this.params, value);
         break;
      case 2:
         scale = this.params.scale;
         offset = this.params.offset;
         slope = this.params.slope;
         threshold = this.params.threshold;
         exponent = this.params.exponent;
         // Example with scale 1, offset 0, exponent 2, slope 0.5 and threshold 0.5: an input of
         // 0.8 gives 0.64, and 0.2 gives 0.1.
         if (value >= threshold) {
            value = Math.pow(scale * value + offset, exponent);
         } else {
            value *= slope;
         }
         break;
      case 3:
         scale = this.params.scale;
         offset = this.params.offset;
         slope = this.params.slope;
         threshold = this.params.threshold;
         powerOffset = this.params.powerOffset;
         linearOffset = this.params.linearOffset;
         exponent = this.params.exponent;
         // Same split as mode 2, but powerOffset is added to the power part and linearOffset to
         // the linear part.
         if (value >= threshold) {
            value = Math.pow(scale * value + offset, exponent) + powerOffset;
         } else {
            value = value * slope + linearOffset;
         }
         break;
      case 4:
         table = TransferFunctions.table;
         value = TransferFunctions.firstCurveInverse(this.params, value);
         break;
      case 5:
         table = TransferFunctions.table;
         value = TransferFunctions.secondCurveInverse(this.params, value);
         break;
      case 6:
         scale = this.params.scale;
         offset = this.params.offset;
         slope = this.params.slope;
         threshold = this.params.threshold;
         exponent = this.params.exponent;
         // inverse of mode 2
         if (value >= slope * threshold) {
            // The split compares against slope * threshold, which is the linear part's output at
            // threshold. With the mode 2 example parameters, 0.64 is at least 0.25 and maps back
            // to 0.8, while 0.1 maps to 0.2.
            value = (Math.pow(value, 1.0D / exponent) - offset) / scale;
         } else {
            value /= slope;
         }
         break;
      // Any mode outside 0 to 6 lands here.
      default:
         scale = this.params.scale;
         offset = this.params.offset;
         slope = this.params.slope;
         threshold = this.params.threshold;
         powerOffset = this.params.powerOffset;
         linearOffset = this.params.linearOffset;
         exponent = this.params.exponent;
         // inverse of mode 3
         if (value >= slope * threshold + linearOffset) {
            // Removes powerOffset before taking the root and linearOffset before dividing,
            // mirroring the two parts of mode 3.
            value = (Math.pow(value - powerOffset, 1.0D / exponent) - offset) / scale;
         } else {
            value = (value - linearOffset) / slope;
         }
      }

      return value;
   }
}
