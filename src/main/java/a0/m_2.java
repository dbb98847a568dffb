package a0;

import app.bridge.ComposeLambdaInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambdas of PlayerUiKt's composables, run by ComposeLambdaInvoker's case of the
 * same kind: 15 RepeatButton, 16 TrackInfoDialog, 17 ClickableLabel (the String form, whose last
 * argument is the defaults mask), 18 PartsList.
 */
public final class m_2 implements Function2 {
    private final ComposeLambdaInvoker body;

    public m_2(Object target, Object value, int changed, int kind) {
        this.body = new ComposeLambdaInvoker(target, value, changed, kind);
    }

    public m_2(String text, Function0 onClick, int changed, int defaults) {
        this.body = new ComposeLambdaInvoker(text, onClick, changed, defaults);
    }

    public m_2(Object target, int index, Object value, int changed, int kind) {
        this.body = new ComposeLambdaInvoker(target, index, value, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
