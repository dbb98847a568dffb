package app.player;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The pages of the full player: the song (cover) page and the lyrics page. The pager's page
 * index is the ordinal.
 */
public enum SortOrder {
    Song("歌曲"),
    Lyrics("歌词");

    public static final Companion Companion = new Companion();
    public static final List<SortOrder> entries = List.of(values());
    static final Lazy<KSerializer<SortOrder>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("org.feeluown.mobile.SortOrder", values()));

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final KSerializer<SortOrder> serializer() {
            return serializerLazy.getValue();
        }
    }
}
