/*
 * Holds the state for resuming SettingsRepository.loadSettings: the current and updated settings,
 * the last result and label. f stores the value it is resumed with, sets the top bit of label, and
 * calls repository.loadSettings again with itself as the only argument.
 */
package app.player;

public final class SettingsSaveContinuation extends m8.c_2 {
    public PlayerSettings current;
    public PlayerSettings updated;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SettingsSaveContinuation(SettingsRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(this);
    }
}
