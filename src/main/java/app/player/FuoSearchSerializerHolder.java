/*
 * Returns the serializer held by LyricFontSize.serializerLazy, read through getValue on each call.
 */
package app.player;

public final class FuoSearchSerializerHolder {
   public final o9.a_2 serializer() {
      return (o9.a_2)((g8.f_2)LyricFontSize.serializerLazy).getValue();
   }
}
