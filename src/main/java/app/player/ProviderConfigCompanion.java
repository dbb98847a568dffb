/*
 * Returns the value held in PlaylistScope.lazyValues, cast to o9.a_2.
 */
package app.player;

public final class ProviderConfigCompanion {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) PlaylistScope.lazyValues).getValue();
    }
}
