/*
 * Holds shared constants: a set built from the single provider id netease, a four-entry provider
 * order list, two audio quality choices and the default policy for unavailable playback.
 */
package app.player;

import java.util.List;
import java.util.Set;

// ProviderDefaults
public abstract class ProviderDefaults {
    public static final Set<String> lookupProviders = android.support.v4.media.session.b_2.J("netease");
    public static final List<String> providerOrder = h8.l_2.d0(new String[]{"netease", "qqmusic", "bilibili", "ytmusic"});
    public static final AudioQualityPolicy highQuality = AudioQualityPolicy.High;
    public static final AudioQualityPolicy standardQuality = AudioQualityPolicy.Standard;
    public static final UnavailablePlaybackPolicy defaultReplaceStrategy = UnavailablePlaybackPolicy.SmartReplace;

    static {
        i9.d0_2.b(h8.t_2.i);
    }
}
