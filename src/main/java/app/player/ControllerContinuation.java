/*
 * Resumes a suspended PlayerViewModel.loadAlbumTail call: it keeps the resumed value and marks the
 * flags before calling loadAlbumTail again with itself.
 */
package app.player;

public final class ControllerContinuation extends m8.c_2 {
    public ProviderMediaItem savedState;
    public Object result;
    public int resultFlags;
    public final PlayerViewModel controller;
    public int savedIndex;

    public ControllerContinuation(PlayerViewModel playerViewModel, m8.c_2 completion) {
        super(completion);
        this.controller = playerViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the sign bit, leaving the other flag bits as they are.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.loadAlbumTail(this);
    }
}
