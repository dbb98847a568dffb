/*
 * Immutable holder of the app's UI state: the settings, the provider session state and the
 * navigation back stack. The constructor passes each argument to u8.i_2.f with its name before
 * storing it. Equality and hashing combine all three fields, so two instances are equal when each
 * pair of fields compares equal.
 */
package app.player;

import java.util.List;

public final class AppUiState {
    public final SettingsState settings;
    public final ProviderSessionState providerSessions;
    public final List backStack;

    public AppUiState(SettingsState settings, ProviderSessionState providerSessions, List backStack) {
        u8.i_2.f("settings", settings);
        u8.i_2.f("providerSessions", providerSessions);
        u8.i_2.f("backStack", backStack);
        this.settings = settings;
        this.providerSessions = providerSessions;
        this.backStack = backStack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) other;
        if (!u8.i_2.b(this.settings, appUiState.settings)) {
            return false;
        }
        if (!u8.i_2.b(this.providerSessions, appUiState.providerSessions)) {
            return false;
        }
        return u8.i_2.b(this.backStack, appUiState.backStack);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order settings, providerSessions, backStack: with hashes 1, 2
        // and 3 the result is (1*31+2)*31+3 = 1026.
        return this.backStack.hashCode() + ((this.providerSessions.hashCode() + (this.settings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppUiState(settings=" + this.settings + ", providerSessions=" + this.providerSessions + ", backStack=" + this.backStack + ")";
    }
}
