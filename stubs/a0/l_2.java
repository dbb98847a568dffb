// Stand-in for the item content lambda of androidx.compose.foundation.lazy's item provider (R8 name).
package a0;

import kotlin.jvm.functions.Function2;

/**
 * Composes item {@code index} of a list item provider's intervals with its item scope. The provider
 * is the project's own item provider class (its public fields {@code intervals} and
 * {@code keyFactory} are read by name, since the stand-ins are built before the project's code).
 */
public final class l_2 implements Function2<Object, Object, Object> {
    private final int index;
    private final int kind;
    private final c0.h0_2 provider;

    public l_2(int index, int kind, c0.h0_2 provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            k_2 intervals = (k_2) provider.getClass().getField("intervals").get(provider);
            Object scope = provider.getClass().getField("keyFactory").get(provider);
            intervals.compose(index, scope, (c1.m0_2) composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a lazy list item provider: " + provider, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
