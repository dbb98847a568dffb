package a0;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambdas that capture nothing. Kind 6 is the click of the track menu's entry for
 * a provider track that is downloading: the download is already running, so it does nothing.
 */
public final class i0_2 implements Function0 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return g8.y_2.a;
    }
}
