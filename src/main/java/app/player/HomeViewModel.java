/*
 * Builds a view model that merges settings, provider session state and the navigation stack into
 * one AppUiState flow. The three sources are combined through PlaylistMergeTask, and the result is
 * held in a state flow tied to the view model's coroutine scope.
 */
package app.player;

import java.util.List;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final PlayerViewModel controller;
    public final i9.z_2 state;

    public HomeViewModel(final PlayerViewModel controller, final SettingsRepository settingsRepository, final WordRepository providerSessionRepository, final NavigationStack navigator) {
        super();
        u8.i_2.f("controller", controller);
        u8.i_2.f("settingsRepository", settingsRepository);
        u8.i_2.f("providerSessionRepository", providerSessionRepository);
        u8.i_2.f("navigator", navigator);
        this.controller = controller;
        final i9.z_2 settingsFlow = new i9.z_2(settingsRepository.storeSource);
        final i9.z_2 sessionFlow = providerSessionRepository.stateFlow;
        final i9.n0_2 stackFlow = navigator.stackView;
        final PlaylistMergeTask transform = new PlaylistMergeTask(4, null);
        final i9.e_2[] flows = {settingsFlow, sessionFlow, stackFlow};
        final b0.t_2 combined = new b0.t_2(28, flows, transform);
        // Reuse or lazily create the view model's coroutine scope
        z4.a_2 scope;
        // The lookup and creation happen under one lock, so concurrent calls share a single scope
        // registered under the job key.
        synchronized (androidx.lifecycle.k0_2.d) {
            scope = (z4.a_2) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                k8.h_2 context = k8.i_2.i;
                try {
                    m9.e_2 dispatcher = f9.h0_2.a;
                    // If reading the dispatcher throws either caught exception, context stays
                    // k8.i_2.i and the scope is built on that.
                    context = k9.m_2.a.o;
                } catch (g8.h_2 | IllegalStateException ignored) {}
                scope = new z4.a_2(context.l(f9.x_2.c()));
                // Registered as a closeable under the same key, so it is found again later and
                // closed together with the view model.
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // The initial AppUiState is read from the current values of all three sources, so the
        // state holds a value before the combined flow first emits.
        this.state = i9.d0_2.j(combined, scope, i9.g0_2.a, new AppUiState((SettingsState) settingsRepository.storeSource.getValue(), (ProviderSessionState) sessionFlow.i.getValue(), (List) stackFlow.getValue()));
    }
}
