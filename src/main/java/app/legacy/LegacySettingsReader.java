package app.legacy;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.PlayerSettings;
import app.startup.StartupTask;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.Unit;

/**
 * Reads the settings that older versions kept in the shared preferences "fuo_settings" (one
 * snake_case key per setting), so that they move into the settings store once.
 */
public final class LegacySettingsReader {
    /** The old preferences. */
    public final SharedPreferences prefs;

    public LegacySettingsReader(Context context) {
        this.prefs = context.getSharedPreferences("fuo_settings", Context.MODE_PRIVATE);
    }

    /** The old settings, or null when none were saved. The reading is StartupTask kind 3. */
    public PlayerSettings read() {
        if (prefs.getAll().isEmpty()) {
            return null;
        }
        return (PlayerSettings) new StartupTask(this, null, 3).invokeSuspend(Unit.INSTANCE);
    }

    /** A string set saved as a set or as a JSON array text; empty when absent or unreadable. */
    public static Set<String> readStringSet(LegacySettingsReader reader, String key) {
        Object value = reader.prefs.getAll().get(key);
        Set<String> out = new LinkedHashSet<>();
        if (value instanceof Set<?> set) {
            for (Object item : set) {
                out.add(String.valueOf(item));
            }
        } else if (value instanceof String text && !text.isBlank()) {
            try {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    out.add(array.getString(i));
                }
            } catch (JSONException e) {
                return out;
            }
        }
        return out;
    }
}
