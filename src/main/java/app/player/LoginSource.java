/*
 * Lists the three ways a login can be supplied and exposes a single lazily created serializer for
 * them through the Companion.
 */
package app.player;

import kotlin.LazyThreadSafetyMode;
import result.ResultUtils;

public enum LoginSource {
    WebView,
    Cookie,
    Headers;

    public static final Companion Companion = new Companion();
    public static final Object $cachedSerializer$delegate;

    static {
        final EnumValuesProvider initializer = new EnumValuesProvider(9);
        // The serializer is built from the initializer on demand rather than during class
        // initialization, using the PUBLICATION thread-safety mode.
        $cachedSerializer$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public static final class Companion {
        /** Returns the serializer held by $cachedSerializer$delegate, built on first use. */
        public final o9.a_2 serializer() {
            return (o9.a_2) ((g8.f_2) $cachedSerializer$delegate).getValue();
        }
    }
}
