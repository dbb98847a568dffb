/*
 * Five library tabs in declaration order, with a serializer built through g8.a_2.c and
 * EnumValuesProvider(3).
 */
package app.player;

public enum LibraryTab {
    Playlists,
    Songs,
    Artists,
    Albums,
    LocalMusic;

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public static final Object $cachedSerializer$delegate = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(3));

    private LibraryTab() {
    }
}
