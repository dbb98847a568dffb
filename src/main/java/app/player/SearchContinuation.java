/*
 * Resumption frame for CoreBridge.search: f records the outcome, sets the sign bit of resumeLabel
 * and calls repository.search(null, null, this); keyword and source are not written in this class.
 */
package app.player;

public final class SearchContinuation extends m8.c_2 {
    public String keyword;
    public Object result;
    public int resumeLabel;
    public String source;
    public final CoreBridge repository;

    public SearchContinuation(CoreBridge playbackRepository, m8.c_2 continuation) {
        super(continuation);
        this.repository = playbackRepository;
    }

    @Override
    public final Object f(Object outcome) {
        this.result = outcome;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.search(null, null, this);
    }
}
