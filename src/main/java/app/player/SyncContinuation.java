/*
 * Holds the state for resuming PlayerViewModel.loadPlaylistTail: a playlist snapshot, an index,
 * the last result and label. f stores the resumed value, sets the top bit of label, and calls
 * loadPlaylistTail again with itself.
 */
package app.player;

public final class SyncContinuation extends m8.c_2 {
    public ProviderPlaylist snapshot;
    public int index;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public SyncContinuation(PlayerViewModel viewModel, m8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaylistTail(this);
    }
}
