/*
 * Single shared Settings object: every Settings instance is equal, hashCode is one fixed constant,
 * and toString is its name. serializer() returns the value of serializerLazy, which the static
 * block creates from a RouteSerializerFactory built with 1.
 */
package app.player;

// Settings
public final class Settings implements ScreenDefaults {
    public static final Settings INSTANCE = new Settings();
    public static final Object serializerLazy;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(1);
        serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, factory);
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    @Override
    public final int hashCode() {
        return 1970690122;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Settings))
            return false;
        return true;
    }

    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
    }
}
