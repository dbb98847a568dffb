/*
 * Singleton ScreenDefaults value: equals is true for any DebugLogs, hashCode is fixed and toString
 * gives its name. The class initializer builds serializerLazy once from a SerializerFactory
 * created with 24.
 */
package app.player;

import app.serializers.SerializerFactory;

public final class DebugLogs implements ScreenDefaults {
    public static final DebugLogs INSTANCE = new DebugLogs();
    public static final Object serializerLazy;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(24);
        serializerLazy = g8.a_2.c(g8.g_2.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DebugLogs);
    }

    @Override
    public final int hashCode() {
        return -760522917;
    }

    public final o9.a_2 serializer() {
        // Each call reads the same static value through g8.f_2.getValue and casts it.
        return (o9.a_2) ((g8.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "DebugLogs";
    }
}
