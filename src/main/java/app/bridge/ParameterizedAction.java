/*
 * Holds the arguments of one of two settings rows and, when called with a composer, calls the
 * matching SettingsScreensKt function again with them. kind picks the row, and callback holds
 * either its Function1 or its Function0.
 */
package app.bridge;

import app.player.SettingsScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a settings row with the arguments it was composed with: SettingsScreensKt.
 * showDurationPicker, or (kind 5) showAudioPermissionButton.
 */
public final class ParameterizedAction implements Function2 {
    /**
     * The first constructor sets kind to 0; invoke checks only for 5, so any kind other than 5
     * draws the duration picker.
     */
    public final int kind;
    public final int value;
    public final int changed;
    public final Object callback;

    /** showDurationPicker(minDurationSeconds, onSelect). */
    public ParameterizedAction(int minDurationSeconds, int changed, Function1 onSelect) {
        this.kind = 0;
        this.value = minDurationSeconds;
        this.changed = changed;
        this.callback = onSelect;
    }

    /** Kind 5: showAudioPermissionButton(onRequestAudioPermission). */
    public ParameterizedAction(int changed, int kind, Function0 onRequest) {
        this.kind = kind;
        // value is not read for kind 5.
        this.value = 0;
        this.changed = changed;
        this.callback = onRequest;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 5) {
            // The incoming flags are ignored; the stored changed, with bit 0 set, goes through
            // c1.i_2.C to the row.
            SettingsScreensKt.showAudioPermissionButton((Function0) callback, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        } else {
            SettingsScreensKt.showDurationPicker(value, (Function1) callback, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
