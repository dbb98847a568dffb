/*
 * Snapshot of loading player settings: whether loading finished, the settings and an optional
 * error message, equal to another only when all three match.
 */
package app.player;

import util.Intrinsics;

public final class SettingsState {
    public final boolean isLoaded;
    public final PlayerSettings settings;
    public final String errorMessage;

    // Defaults constructor: bit 1 of i clears isLoaded's true default, bit 2 replaces settings with defaults.
    public SettingsState(PlayerSettings settings, int i) {
        // Worked example: a mask of 2 gives isLoaded true with a fresh PlayerSettings, a mask of 1
        // gives isLoaded false with the passed settings; the error message is null either way.
        this((i & 1) == 0,
                (i & 2) != 0
                ? new PlayerSettings() : settings, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.isLoaded != settingsState.isLoaded) {
            return false;
        }
        return Intrinsics.b(this.settings, settingsState.settings) && Intrinsics.b(this.errorMessage, settingsState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A null error message adds 0, so two states without errors hash alike when the other
        // fields match.
        int iHashCode = (this.settings.hashCode() + (Boolean.hashCode(this.isLoaded) * 31)) * 31;
        String str = this.errorMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsState(isLoaded=" + this.isLoaded + ", settings=" + this.settings + ", errorMessage=" + this.errorMessage + ")";
    }

    public SettingsState(boolean z, PlayerSettings playerSettings, String str) {
        Intrinsics.f("settings", playerSettings);
        this.isLoaded = z;
        this.settings = playerSettings;
        this.errorMessage = str;
    }
}
