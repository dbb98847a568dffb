/*
 * Composable callback that captures every argument of PlayerUiKt.PlaybackControls and replays them
 * each time it is invoked with a composer. p2 is only cast to Integer and otherwise ignored. The
 * mask passed on is c1.i_2.C applied to flags with bit 1 set, so flags 6 gives C(7). version goes
 * through unchanged as the final argument.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final PlaybackState state;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onReset;
    public final s1.q_2 content;
    public final boolean enabled;
    public final boolean visible;
    public final RepeatMode theme;
    public final boolean dark;
    public final Function0 onDismiss;
    public final Function2 extra;
    /**
     * Its low bit is forced on before use, so 0 and 1 produce the same mask.
     */
    public final int flags;
    public final int version;

    public SettingsSectionContent(PlaybackState state, Function0 onBack, Function0 onSave, Function0 onReset, s1.q_2 content, boolean enabled, boolean visible, RepeatMode theme, boolean dark, Function0 onDismiss, Function2 extra, int flags, int version) {
        this.state = state;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        c1.m0_2 $composer = (c1.m0_2) p1;
        ((Integer) p2).getClass();
        int total = flags;
        int raw = 1;
        int $changed = c1.i_2.C(total | raw);
        PlayerUiKt.PlaybackControls(state, onBack, onSave, onReset, content, enabled, visible, theme, dark, onDismiss, extra, $composer, $changed, version);
        return g8.y_2.a;
    }
}
