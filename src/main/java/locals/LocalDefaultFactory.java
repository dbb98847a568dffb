package locals;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has no default value (one kind per local: 12 and 13
 * the scene locals, 17 compose.Defaults' styles, 21 to 23 LibraryScreens' specs): reading the
 * local where no provider gives it a value fails, as compositionLocalOf { error(...) } does.
 */
public class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
