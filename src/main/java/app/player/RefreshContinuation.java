package app.player;

/**
 * Holds the suspended state of CoreBridge.loadPageResult (PageLoader.kt). f re-enters it with owner, a null second
 * argument and this continuation.
 */
public final class RefreshContinuation extends m8.c_2 {

    public Object result;

    public int label;

    public final CoreBridge owner;

    public RefreshContinuation(CoreBridge pageLoader, m8.c_2 completion) {
        super(completion);
        this.owner = pageLoader;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return PageLoaderKt.loadPageResult(CoreBridge.Companion, this.owner, null, this);
    }
}
