/*
 * Single Home navigation destination: all instances compare equal, hash to one constant, print as
 * "Home", and share one lazily created serializer.
 */
package app.player;

import serializers.SerializerFactory;

public final class HomeDestination implements ScreenDefaults {
   public static final HomeDestination INSTANCE = new HomeDestination();
   /**
    * Built by g8.a_2.c in PUBLICATION mode from SerializerFactory(27) and read back in
    * serializer().
    */
   public static final Object serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, new SerializerFactory(27));

   /**
    * Any HomeDestination equals any other, so the fixed hashCode keeps the equals and hashCode
    * contract.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HomeDestination)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -382813050;
   }

   public final o9.a_2 serializer() {
      return (o9.a_2)((g8.f_2)serializerLazy).getValue();
   }

   public String toString() {
      return "Home";
   }
}
