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
        final LazyInitializer initializer = new LazyInitializer(9);
        // Serializer built lazily. Under PUBLICATION the initializer may run more than once
        // concurrently, but only one value is kept.
        $cachedSerializer$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
