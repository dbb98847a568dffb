/*
 * Converts between linear components and a three-component space whose first component spans [0,
 * 1] and whose other two span [-0.5, 0.5]. transformRgb goes forward: first matrix, per-component
 * cube root, second matrix, then packing with alpha. toXyzPacked and computeLuminance clamp to the
 * ranges reported by getMinValue and getMaxValue. They then go back through the inverses of the
 * same two matrices, cubing in between. All four matrices are built once at class load and shared
 * by every instance.
 */
package app.color;

import graphics.Scale;

import math.MaterialIcons;

public final class RgbColorSpace extends ColorSpaceBase {
   /**
    * Each 3x3 matrix is stored column by column: output i is the sum over j of m[i + 3*j] times
    * input j. This one is the product of a fixed matrix and a chromatic adaptation between two
    * white points built from Adaptations.standard.
    */
   public static final float[] rgbToXyzMatrix = ColorMatrices.multiply(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, ColorMatrices.chromaticAdaptation(Adaptations.standard.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
   public static final float[] xyzToRgbMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
   /**
    * The inverses are declared after the matrices they invert because static fields initialize in
    * declaration order; placed earlier, they would read null.
    */
   public static final float[] rgbToXyzInverseMatrix = ColorMatrices.inverse3x3(rgbToXyzMatrix);
   public static final float[] xyzToRgbInverseMatrix = ColorMatrices.inverse3x3(xyzToRgbMatrix);

   /**
    * Component 0 ranges over [0, 1]; every other index, including out-of-range ones, ranges over
    * [-0.5, 0.5].
    */
   @Override
   public final float getMinValue(int component) {
      float minValue;
      if (component == 0) {
         minValue = 0.0F;
      } else {
         minValue = -0.5F;
      }

      return minValue;
   }

   @Override
   public final float getMaxValue(int component) {
      float maxValue;
      if (component == 0) {
         maxValue = 1.0F;
      } else {
         maxValue = 0.5F;
      }

      return maxValue;
   }

   @Override
   public final long toXyzPacked(float lightness, float axisA, float axisB) {
      float clampedL;
      // These clamps match the reported ranges; a NaN fails both comparisons and passes through
      // unclamped.
      if (lightness < 0.0F) {
         clampedL = 0.0F;
      } else {
         clampedL = lightness;
         if (lightness > 1.0F) {
            clampedL = 1.0F;
         }
      }

      float clampedA;
      if (axisA < -0.5F) {
         clampedA = -0.5F;
      } else {
         clampedA = axisA;
         if (axisA > 0.5F) {
            clampedA = 0.5F;
         }
      }

      float lowerB = axisB;
      if (axisB < -0.5F) {
         lowerB = -0.5F;
      }

      float clampedB = lowerB;
      if (lowerB > 0.5F) {
         clampedB = 0.5F;
      }

      float first = xyzToRgbInverseMatrix[0] * clampedL + xyzToRgbInverseMatrix[3] * clampedA + xyzToRgbInverseMatrix[6] * clampedB;
      float second = xyzToRgbInverseMatrix[1] * clampedL + xyzToRgbInverseMatrix[4] * clampedA + xyzToRgbInverseMatrix[7] * clampedB;
      float third = xyzToRgbInverseMatrix[2] * clampedL + xyzToRgbInverseMatrix[5] * clampedA + xyzToRgbInverseMatrix[8] * clampedB;
      // Cubing undoes the cube roots taken in transformRgb, so for in-range values this path
      // reverses the forward one.
      float firstCubed = first * first * first;
      float secondCubed = second * second * second;
      float thirdCubed = third * third * third;
      // Only the first two outputs of the final product are computed here; the third is what
      // computeLuminance returns. When packed, y is masked to its low 32 bits so that a negative
      // y's sign extension cannot overwrite x.
      float x = rgbToXyzInverseMatrix[0] * firstCubed + rgbToXyzInverseMatrix[3] * secondCubed + rgbToXyzInverseMatrix[6] * thirdCubed;
      float y = rgbToXyzInverseMatrix[1] * firstCubed + rgbToXyzInverseMatrix[4] * secondCubed + rgbToXyzInverseMatrix[7] * thirdCubed;
      // x goes into the high 32 bits, y into the low 32 bits
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * Repeats the clamping, first product and cubing of toXyzPacked, then returns only the third
    * output of the final product.
    */
   @Override
   public final float computeLuminance(float lightness, float axisA, float axisB) {
      float clampedL;
      if (lightness < 0.0F) {
         clampedL = 0.0F;
      } else {
         clampedL = lightness;
         if (lightness > 1.0F) {
            clampedL = 1.0F;
         }
      }

      float clampedA;
      if (axisA < -0.5F) {
         clampedA = -0.5F;
      } else {
         clampedA = axisA;
         if (axisA > 0.5F) {
            clampedA = 0.5F;
         }
      }

      float lowerB = axisB;
      if (axisB < -0.5F) {
         lowerB = -0.5F;
      }

      float clampedB = lowerB;
      if (lowerB > 0.5F) {
         clampedB = 0.5F;
      }

      float first = xyzToRgbInverseMatrix[0] * clampedL + xyzToRgbInverseMatrix[3] * clampedA + xyzToRgbInverseMatrix[6] * clampedB;
      float second = xyzToRgbInverseMatrix[1] * clampedL + xyzToRgbInverseMatrix[4] * clampedA + xyzToRgbInverseMatrix[7] * clampedB;
      float third = xyzToRgbInverseMatrix[2] * clampedL + xyzToRgbInverseMatrix[5] * clampedA + xyzToRgbInverseMatrix[8] * clampedB;
      float firstCubed = first * first * first;
      float secondCubed = second * second * second;
      float thirdCubed = third * third * third;
      return rgbToXyzInverseMatrix[2] * firstCubed + rgbToXyzInverseMatrix[5] * secondCubed + rgbToXyzInverseMatrix[8] * thirdCubed;
   }

   /**
    * Forward path with no clamping of the inputs; the three results and alpha are handed to
    * Scale.packColor for target.
    */
   @Override
   public final long transformRgb(float x, float y, float z, float alpha, ColorSpaceBase target) {
      float first = rgbToXyzMatrix[0] * x + rgbToXyzMatrix[3] * y + rgbToXyzMatrix[6] * z;
      float second = rgbToXyzMatrix[1] * x + rgbToXyzMatrix[4] * y + rgbToXyzMatrix[7] * z;
      float third = rgbToXyzMatrix[2] * x + rgbToXyzMatrix[5] * y + rgbToXyzMatrix[8] * z;
      float firstRoot = MaterialIcons.cbrt(first);
      float secondRoot = MaterialIcons.cbrt(second);
      float thirdRoot = MaterialIcons.cbrt(third);
      float resultL = xyzToRgbMatrix[0] * firstRoot + xyzToRgbMatrix[3] * secondRoot + xyzToRgbMatrix[6] * thirdRoot;
      float resultA = xyzToRgbMatrix[1] * firstRoot + xyzToRgbMatrix[4] * secondRoot + xyzToRgbMatrix[7] * thirdRoot;
      float resultB = xyzToRgbMatrix[2] * firstRoot + xyzToRgbMatrix[5] * secondRoot + xyzToRgbMatrix[8] * thirdRoot;
      return Scale.packColor(resultL, resultA, resultB, alpha, target);
   }

   /**
    * Name, model and id pass unchanged to ColorSpaceBase.
    */
   public RgbColorSpace(String name, long model, int id) {
      super(name, model, id);
   }
}
