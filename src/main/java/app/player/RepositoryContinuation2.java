/*
 * Holds the state for re-entering CoreBridge.fetchByQuery. f stores the result, sets the sign bit
 * of stateFlags, and calls fetchByQuery with null and this object, returning its outcome. query is
 * a mutable slot that nothing here sets.
 */
package app.player;

public final class RepositoryContinuation2 extends m8.c_2 {
    public Object result;
    public int stateFlags;
    public final CoreBridge repository;
    public String query;

    public RepositoryContinuation2(CoreBridge playbackRepository, m8.c_2 completion) {
        super(completion);
        this.repository = playbackRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchByQuery(null, this);
        return outcome;
    }
}
