/*
 * Restart callback that calls showDelayPicker again with the five values it captured; only the
 * composer comes from the arguments of invoke.
 */
package app.ui.screens;

import app.player.SettingsScreensKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreensKt.showDelayPicker with the arguments it was composed with. */
public final class DelayPickerContent implements Function2 {
    public final String title;
    public final int selectedValue;
    public final List options;
    public final Function1 onSelect;
    public final int changed;

    public DelayPickerContent(String title, int selectedValue, List options, Function1 onSelect, int changed) {
        this.title = title;
        this.selectedValue = selectedValue;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored: the captured changed is passed with bit 0 set, so a
        // captured 6 is passed to C as 7.
        SettingsScreensKt.showDelayPicker(title, selectedValue, options, onSelect, (c1.m0_2) composer, c1.i_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
