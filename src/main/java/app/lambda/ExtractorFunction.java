/*
 * Single-argument extractors selected by kind. Kind 0 unboxes a Number as long and returns y_2.a.
 * Kind 1 returns a ValueEntry's value. Any other kind returns the current value of the entry's
 * provider. FIRST, SECOND and THIRD are shared instances for kinds 0, 1 and 2.
 */
package app.lambda;

import g8.y_2;

import kotlin.jvm.functions.Function1;

public final class ExtractorFunction extends u8.j_2 implements Function1 {
   public static final ExtractorFunction FIRST = new ExtractorFunction(1, 0);
   public static final ExtractorFunction SECOND = new ExtractorFunction(1, 1);
   public static final ExtractorFunction THIRD = new ExtractorFunction(1, 2);
   public final int kind;

   public ExtractorFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      switch(this.kind) {
      case 0:
         ((Number)input).longValue();
         result = y_2.a;
         break;
      case 1:
         result = ((ValueEntry)input).value;
         break;
      default:
         result = ((ValueEntry)input).provider.current();
      }

      return result;
   }
}
