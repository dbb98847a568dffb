/*
 * Singleton route value for the search screen. Any two SearchRoute instances compare equal, the
 * hash is a fixed constant and toString gives Search. The serializer is taken from
 * RouteSerializerFactory index 0.
 */
package app.player;

public final class SearchRoute implements ScreenDefaults {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final Object serializerLazy;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(0);
        // The factory is passed once to g8.a_2.c with PUBLICATION during class initialization.
        // serializer() casts the stored object to g8.f_2 and reads getValue on each call.
        serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1789190031;
    }

    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
