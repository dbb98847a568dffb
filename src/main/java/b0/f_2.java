package b0;

import app.ui.lambdas.LambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (dialog texts and titles) run by LambdaDispatcher's case of the same
 * kind: 26 the decoder text of an AudioDecoderInfo, 27 the rows of an AudioFormatInfo, 29 a
 * ProviderFeature's title.
 */
public final class f_2 implements Function2 {
    private final LambdaDispatcher body;

    public f_2(int kind, Object captured) {
        this.body = new LambdaDispatcher(kind, captured);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
