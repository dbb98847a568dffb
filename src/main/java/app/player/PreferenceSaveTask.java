/*
 * Writes a PlayerSettings value into a preferences object as one encoded string under
 * SettingsRepository.SETTINGS_KEY. invoke calls b, which copies the repository, settings and mode
 * into a new task and stores the preferences argument in editor. f then encodes the settings with
 * the repository's codec and the PlayerSettings serializer and passes the string to preferences.c.
 * Both modes follow the same path in b, f and invoke.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class PreferenceSaveTask extends m8.i_2 implements Function2 {
    /**
     * Set only by b from its first argument, and read by f as q4.a_2. On a task that b did not
     * create it stays null, and f then throws at preferences.getClass().
     */
    public Object editor;
    public final int mode;
    public final SettingsRepository repository;
    public final PlayerSettings settings;

    public PreferenceSaveTask(SettingsRepository settingsRepository, PlayerSettings playerSettings, k8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = settingsRepository;
        this.settings = playerSettings;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                PreferenceSaveTask task = new PreferenceSaveTask(this.repository, this.settings, continuation, 0);
                task.editor = obj;
                return task;
            default:
                PreferenceSaveTask task2 = new PreferenceSaveTask(this.repository, this.settings, continuation, 1);
                task2.editor = obj;
                return task2;
        }
    }

    @Override
    public final Object f(Object obj) {
        q4.a_2 preferences = (q4.a_2) this.editor;
        switch (this.mode) {
            case 0:
            default:
                g8.a_2.e(obj);
                s9.c_2 codec = this.repository.settingsCodec;
                // A new serializer wrapper is built on every save from the PlayerSettings
                // companion serializer.
                o9.a_2 serializer = new o9.a_2.Of(PlayerSettings.Companion.serializer());
                codec.getClass();
                String encoded = codec.a(serializer, this.settings);
                preferences.getClass();
                q4.b_2 key = SettingsRepository.SETTINGS_KEY;
                u8.i_2.f("key", key);
                // The whole settings object is stored as a single string value, so every save
                // replaces the previous value under the same key.
                preferences.c(key, encoded);
                return g8.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                PreferenceSaveTask task = (PreferenceSaveTask) b((q4.a_2) obj, (k8.c_2) obj2);
                g8.y_2 unit = g8.y_2.a;
                task.f(unit);
                return unit;
            default:
                PreferenceSaveTask task2 = (PreferenceSaveTask) b((q4.a_2) obj, (k8.c_2) obj2);
                g8.y_2 unit2 = g8.y_2.a;
                task2.f(unit2);
                return unit2;
        }
    }
}
