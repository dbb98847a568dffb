package app.player;

/**
 * Holds the state saved for CoreBridge.resume between calls. L$0 and label are written by
 * resume itself.
 */
public final class ResumeState extends m8.c_2 {
    public final CoreBridge $owner;
    public String L$0;
    public int label;
    public Object result;

    public ResumeState(CoreBridge owner, m8.c_2 completion) {
        super(completion);
        this.$owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the sign bit, so label is negative when resume is re-entered. resume receives null
        // as its first argument and this object as its second.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.resume(null, this);
    }
}
