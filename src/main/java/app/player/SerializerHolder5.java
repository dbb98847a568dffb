/*
 * Returns AudioQualityPolicy's serializer, read from its cached delegate.
 */
package app.player;

public final class SerializerHolder5 {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) AudioQualityPolicy.$cachedSerializer$delegate).getValue();
    }
}
