/*
 * Holds static helpers for playback settings. toJson turns a set of strings into a JSON object
 * whose only key is enabled. withEnabled builds a new a5.z0_2 from the given one's a field plus
 * the ids taken from FuoPlaybackService.customCommands.
 */
package app.player;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.feeluown.mobile.FuoPlaybackService;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackSettings {
    public static final String toJson(Set set) throws JSONException {
        List entries = CoreBridge.entries;
        JSONArray array = new JSONArray();
        // Elements are added in the set's iteration order, and each is cast to String. An empty
        // set yields {"enabled":[]}.
        for (String item : (Set<String>) set) {
            array.put(item);
        }
        String json = new JSONObject().put("enabled", array).toString();
        u8.i_2.e("toString(...)", json);
        return json;
    }

    // Returns the given commands extended by the service's custom commands.
    public static final a5.z0_2 withEnabled(a5.z0_2 settings) {
        Set set = FuoPlaybackService.customCommands;
        a5.r_2 builder = new a5.r_2();
        builder.b(settings.a);
        int[] ids = h8.m_2.y0((Collection) FuoPlaybackService.customCommands);
        builder.c(Arrays.copyOf(ids, ids.length));
        return new a5.z0_2(builder.d());
    }
}
