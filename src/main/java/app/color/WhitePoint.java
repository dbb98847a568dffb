/*
 * Holds a chromaticity pair and converts it to tristimulus values scaled so that the second is 1.
 * Equality and hashing both follow the bitwise float rules of Float.compare and Float.hashCode, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.color;

import util.HashUtils;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // Example: x 0.25 and y 0.5 give [0.5, 1, 0.5]; a y of 0 yields infinite or NaN components
      // rather than an exception.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WhitePoint)) {
         return false;
      }
      WhitePoint point = (WhitePoint)other;
      if (Float.compare(this.x, point.x) != 0) {
         return false;
      }
      return Float.compare(this.y, point.y) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
   }
}
