package app.player;

/** Holds the lazily built serializer of the ProviderSearchTab enum (MediaKind) that SerializerHolder3 reads. */
public final class LazyInitHolder {
    public static final Object lazyValue = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(10));

    private LazyInitHolder() {
    }
}
