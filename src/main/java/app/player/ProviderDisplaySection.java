package app.player;

import java.util.List;

/**
 * The places where a provider can be shown; each has its own set of provider ids in the
 * settings. Ordinals 0 to 4 map to those sets (PlayerViewModel.sectionProviderIds).
 */
public enum ProviderDisplaySection {
    Search("搜索"),
    Recommend("推荐"),
    Mine("我的"),
    Explore("音乐"),
    Replace("替换");

    public static final ProviderSerializerHolder Companion = new ProviderSerializerHolder();
    public static final List<ProviderDisplaySection> entries = List.of(values());
    /** The enum serializer, built on first use by EnumValuesProvider kind 8. */
    public static final Object serializerDelegate = g8.a_2.c(g8.g_2.PUBLICATION, new EnumValuesProvider(8));

    public final String label;

    ProviderDisplaySection(String label) {
        this.label = label;
    }
}
