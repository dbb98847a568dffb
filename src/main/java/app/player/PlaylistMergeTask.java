/*
 * Combines three inputs into one AppUiState: a settings state, a provider session state and a
 * playlist list. invoke builds a fresh task with arity 4 and the given continuation, stores the
 * three arguments in its fields, and then runs f. f reads those fields back, so it must only run
 * after they are set.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class PlaylistMergeTask extends m8.i_2 implements Function4 {
    public SettingsState settings;
    public ProviderSessionState repositoryState;
    public List playlists;

    /**
     * invoke passes 4 here, matching the four parameters it receives.
     */
    public PlaylistMergeTask(int arity, k8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj) {
        SettingsState settingsState = this.settings;
        ProviderSessionState repositoryState = this.repositoryState;
        List list = this.playlists;
        g8.a_2.e(obj);
        return new AppUiState(settingsState, repositoryState, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SettingsState settingsState = (SettingsState) obj;
        ProviderSessionState repositoryState = (ProviderSessionState) obj2;
        List list = (List) obj3;
        k8.c_2 continuation = (k8.c_2) obj4;
        PlaylistMergeTask playlistMergeTask = new PlaylistMergeTask(4, continuation);
        playlistMergeTask.settings = settingsState;
        playlistMergeTask.repositoryState = repositoryState;
        playlistMergeTask.playlists = list;
        return playlistMergeTask.f(g8.y_2.a);
    }
}
