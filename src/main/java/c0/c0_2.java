package c0;

import app.ui.screens.ScreenLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas run by ScreenLambda's case of the same kind: 18 a trailing slot in
 * its column scope, 25 the repeat-mode button's icon and label, and the restart lambdas 23
 * SeekBar, 26 TrackFormatDialog, 27 LabeledValue.
 */
public final class c0_2 implements Function2 {
    private final ScreenLambda body;

    public c0_2(int kind, Object first, Object second) {
        this.body = new ScreenLambda(kind, first, second);
    }

    public c0_2(Object first, Object second, int changed, int kind) {
        this.body = new ScreenLambda(first, second, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
