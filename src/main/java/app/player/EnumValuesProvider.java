/*
 * Produces one value per invoke call, chosen by the kind number fixed at construction; nothing is
 * cached, so each call recomputes. Most kinds pass r9.o0_2.d a qualified org.feeluown.mobile name
 * together with the full values() array of an enum and return its result, while kinds 2, 5 and 6
 * return other objects.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import org.feeluown.mobile.MainActivity;

public final class EnumValuesProvider implements Function0 {
    /**
     * Kinds 0 to 15 each have their own case; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public EnumValuesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return r9.o0_2.d("org.feeluown.mobile.LocalMusicViewMode", LocalMusicViewMode.values());
            case 1: return r9.o0_2.d("org.feeluown.mobile.LyricFontSize", LyricFontSize.values());
            case 2: {
                // The value is read but not used.
                int marker = MainActivity.companionMarker;
                return c1.i_2.t(null);
            }
            case 3: return r9.o0_2.d("org.feeluown.mobile.MineSection", LibraryTab.values());
            case 4: return r9.o0_2.d("org.feeluown.mobile.PlaybackSpectrumStyle", PlaybackSpectrumStyle.values());
            case 5: {
                // The value is read but not used.
                c9.i_2 pattern = PlayerUiKt.pattern;
                return g8.y_2.a;
            }
            // Unlike the cases around it, this one does not go through r9.o0_2.d but returns the
            // serializer from SortOrder's companion.
            case 6: return SortOrder.Companion.serializer();
            case 7: return r9.o0_2.d("org.feeluown.mobile.PlaylistFilter", PlaylistScope.values());
            case 8: return r9.o0_2.d("org.feeluown.mobile.ProviderDisplaySection", ProviderDisplaySection.values());
            case 9: return r9.o0_2.d("org.feeluown.mobile.ProviderLoginMode", LoginSource.values());
            case 10: return r9.o0_2.d("org.feeluown.mobile.ProviderSearchTab", MediaKind.values());
            case 11: return r9.o0_2.d("org.feeluown.mobile.RepeatMode", RepeatMode.values());
            case 12: return r9.o0_2.d("org.feeluown.mobile.SearchScope", SearchScope2.values());
            case 13: return r9.o0_2.d("org.feeluown.mobile.ThemeColorScheme", ThemeColorScheme.values());
            case 14: return r9.o0_2.d("org.feeluown.mobile.ThemeMode", ThemeMode.values());
            case 15: return r9.o0_2.d("org.feeluown.mobile.TrackSourceType", MediaSource.values());
            // An out-of-range kind therefore yields the UnavailablePlaybackPolicy result rather
            // than an exception.
            default: return r9.o0_2.d("org.feeluown.mobile.UnavailablePlaybackPolicy", UnavailablePlaybackPolicy.values());
        }
    }
}
