/*
 * Fields update, lock, holder and flag carry values for updateSettings between calls; f stores its
 * argument in result, sets label's top bit and calls owner.updateSettings again, passing null
 * first and this object second.
 */
package app.player;

import kotlin.jvm.functions.Function1;

// Continuation of SettingsRepository.updateSettings.
public final class SettingsContinuation extends m8.c_2 {
    public Function1 update;
    public n9.a_2 lock;
    public u8.s_2 holder;
    public int flag;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SettingsContinuation(SettingsRepository owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label = this.label | 0x80000000;
        return this.owner.updateSettings(null, this);
    }
}
