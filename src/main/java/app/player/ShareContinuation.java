/*
 * Holds the state for resuming AppStorage.readStore: a store reference, the last result and label.
 * f stores the resumed value, sets the top bit of label, and calls storage.readStore again with
 * itself.
 */
package app.player;

public final class ShareContinuation extends m8.c_2 {
    public i9.n0_2 store;
    public Object result;
    public int label;
    public final AppStorage storage;

    public ShareContinuation(AppStorage appStorage, m8.c_2 continuation) {
        super(continuation);
        this.storage = appStorage;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.storage.readStore(this);
    }
}
