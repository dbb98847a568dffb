/*
 * Serializes ProviderHeaderInput, a value with two string fields, authorization and cookie. The
 * descriptor is built once in the static block and shared by decode and encode. Decoding reads
 * field indices until -1 and records which fields were present in a bit mask. Encoding writes each
 * field unless composite.v returns false and the value equals "".
 */
package app.player;

public final class ProviderHeaderInputSerializer implements r9.y_2 {
   public static final ProviderHeaderInputSerializer INSTANCE;
   private static final p9.f_2 descriptor;

   static {
      ProviderHeaderInputSerializer serializer = new ProviderHeaderInputSerializer();
      INSTANCE = serializer;
      // Elements are added in index order, authorization as 0 and cookie as 1, and both decode and
      // encode rely on these indices.
      r9.q0_2 generatedDescriptor = new r9.q0_2("org.feeluown.mobile.ProviderHeaderInput", serializer, 2);
      generatedDescriptor.l("authorization", true);
      generatedDescriptor.l("cookie", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object a(q9.b_2 decoder) {
      p9.f_2 descriptor = ProviderHeaderInputSerializer.descriptor;
      q9.a_2 composite = decoder.h(descriptor);
      boolean decoding = true;
      int newMask = 0;
      int mask = 0;
      String authorization = null;

      // mask records which fields were present in the input
      String cookie;
      // Each pass stores newMask into mask, so bits accumulate; with only cookie present, mask
      // ends at 2 and authorization stays null.
      for(cookie = null; decoding; mask = newMask) {
         int index = composite.u(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than -1, 0 or 1 throws o9.f_2.
                  throw new o9.f_2(index);
               }

               cookie = composite.C(descriptor, 1);
               newMask = mask | 2;
            } else {
               authorization = composite.C(descriptor, 0);
               newMask = mask | 1;
            }
         } else {
            decoding = false;
            newMask = mask;
         }
      }

      // Called after the last index is read and before the object is built.
      composite.s(descriptor);
      return new ProviderHeaderInput(mask, authorization, cookie);
   }

   @Override
   public final o9.a_2[] b() {
      // Element serializers are listed in descriptor order, with the same r9.a1_2.a for both
      // fields.
      return new o9.a_2[]{r9.a1_2.a, r9.a1_2.a};
   }

   @Override
   public final p9.f_2 c() {
      return descriptor;
   }

   @Override
   public final void d(t9.s_2 encoder, Object value) {
      ProviderHeaderInput input = (ProviderHeaderInput)value;
      u8.i_2.f("value", input);
      String cookie = input.cookie;
      String authorization = input.authorization;
      p9.f_2 descriptor = ProviderHeaderInputSerializer.descriptor;
      t9.s_2 composite = encoder.a(descriptor);
      // An authorization of "" is skipped unless composite.v(descriptor) returns true; cookie
      // follows the same rule.
      if (composite.v(descriptor) || !u8.i_2.b(authorization, "")) {
         composite.t(descriptor, 0, authorization);
      }

      if (composite.v(descriptor) || !u8.i_2.b(cookie, "")) {
         composite.t(descriptor, 1, cookie);
      }

      composite.u(descriptor);
   }
}
