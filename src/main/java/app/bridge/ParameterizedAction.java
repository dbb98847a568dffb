package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two settings rows: the minimum-duration picker (value, changed, onSelect) and
 * the audio-permission card (changed, 5, onRequest). Each call composes the row again with the
 * captured arguments.
 */
public final class ParameterizedAction implements Function2 {
    public final int value;
    public final int changed;
    public final Object callback;
    public final int kind;

    public ParameterizedAction(int minDurationSeconds, int changed, Function1 onSelect) {
        this.value = minDurationSeconds;
        this.changed = changed;
        this.callback = onSelect;
        this.kind = 0;
    }

    public ParameterizedAction(int changed, int kind, Function0 onRequest) {
        this.value = 0;
        this.changed = changed;
        this.callback = onRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = c1.i_2.C(changed | 1);
        if (kind == 0) {
            app.player.SettingsScreensKt.showDurationPicker(value, (Function1) callback, (c1.m0_2) composer, flags);
        } else {
            app.player.SettingsScreensKt.showAudioPermissionButton((Function0) callback, (c1.m0_2) composer, flags);
        }
        return g8.y_2.a;
    }
}
