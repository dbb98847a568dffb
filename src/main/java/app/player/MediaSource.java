/*
 * Lists three media origins; the static lazyInstance comes from g8.a_2.c given PUBLICATION and
 * EnumValuesProvider(15).
 */
package app.player;

public enum MediaSource {
    Provider,
    LocalMediaStore,
    Downloaded;

    public static final SerializerAccess Companion = new SerializerAccess();
    public static final Object lazyInstance;

    static {
        EnumValuesProvider factory = new EnumValuesProvider(15);
        lazyInstance = g8.a_2.c(g8.g_2.PUBLICATION, factory);
    }

    private MediaSource() {
    }
}
