package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small bodies of the player and settings dialogs, picked by kind: 0 and 1 the close button of the
 * track-format and audio-format dialogs, 2 the done button of the provider dialog, 3 the
 * audio-permission card (its note and the authorize button), 5 a click that does nothing (it
 * keeps taps on the queue panel from reaching the scrim), 6 the player pager's page count.
 */
public final class ScreenContentLambda3 implements Function0, Function2 {
    public final int kind;
    public final Function0 action;

    public ScreenContentLambda3(int kind) {
        this(kind, null);
    }

    public ScreenContentLambda3(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The player pager has two pages: the cover with its controls, and the lyrics.
        return kind == 6 ? (Object) 2 : g8.y_2.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return g8.y_2.a;
        }
        switch (kind) {
            case 0:
            case 1:
                x0.s_2.l(action, null, false, null, null, null, new m1.r_2(-1650070878, false, new ActionLabelRenderer(0)),
                        composer, 805306368, 510);
                break;
            case 2:
                x0.s_2.l(action, null, false, null, null, null, new m1.r_2(-1650070879, false, new ActionLabelRenderer(29)),
                        composer, 805306368, 510);
                break;
            default:
                ContentKt.column(y.b_2.x(s1.n_2.a, 12), composer, c -> {
                    ContentKt.text("需要音频权限才能读取本地音乐", c);
                    x0.s_2.b(action, null, false, null, null, null, null,
                            new m1.r_2(-1650070880, false, new ActionLabelRenderer(28)), c, 805306368, 510);
                });
        }
        return g8.y_2.a;
    }
}
