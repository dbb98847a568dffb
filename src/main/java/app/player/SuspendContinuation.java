package app.player;

/**
 * Continuation for CoreBridge.saveFile. Its fields carry the call's locals and result
 * across a suspension.
 */
public final class SuspendContinuation extends m8.c_2 {
    public java.lang.String fileName;
    public java.lang.String folderName;
    public java.lang.String tag;
    public java.lang.Object result;
    public int bitField;
    public final CoreBridge repository;

    public SuspendContinuation(CoreBridge playbackRepository, m8.c_2 continuation) {
        super(continuation);
        this.repository = playbackRepository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.bitField |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call restores its state from this object's
        // fields.
        return this.repository.saveFile(null, null, null, this);
    }
}
