/*
 * Three search scopes, with a companion object and a cached serializer value.
 */
package app.player;

public enum SearchScope2 {
    Local,
    Provider,
    All;

    public static final ListItemSerializers Companion = new ListItemSerializers();
    public static final Object cachedSerializer = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(12));
}
