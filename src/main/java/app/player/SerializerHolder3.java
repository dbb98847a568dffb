/*
 * serializer() returns the value of the g8.f_2 in LazyInitHolder.lazyValue, cast to o9.a_2.
 */
package app.player;

public final class SerializerHolder3 {
    public final o9.a_2 serializer() {
        Object lazy = ((g8.f_2) LazyInitHolder.lazyValue).getValue();
        return (o9.a_2) lazy;
    }
}
