/*
 * Holds the options for scanning local music: a minimum track length in seconds and a set of
 * excluded directory ids. Equality and hashing use both fields.
 */
package app.player;

import java.util.Set;

public final class LocalMusicScanSettings {
    public final int minDurationSeconds;
    public final Set excludedDirectoryIds;

    public LocalMusicScanSettings(final int minDurationSeconds, final Set excludedDirectoryIds) {
        // The set is passed with its name to u8.i_2.f before it is stored.
        u8.i_2.f("excludedDirectoryIds", excludedDirectoryIds);
        this.excludedDirectoryIds = excludedDirectoryIds;
        this.minDurationSeconds = minDurationSeconds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMusicScanSettings)) {
            return false;
        }
        final LocalMusicScanSettings localMusicScanSettings = (LocalMusicScanSettings)o;
        // The sets are compared by value through u8.i_2.b, so two settings with equal contents but
        // different set instances are equal.
        return u8.i_2.b(this.excludedDirectoryIds, localMusicScanSettings.excludedDirectoryIds) && this.minDurationSeconds == localMusicScanSettings.minDurationSeconds;
    }

    @Override
    public final int hashCode() {
        // For example, a set hash of 5 and 30 seconds give 5 * 31 + 30 = 185.
        return this.excludedDirectoryIds.hashCode() * 31 + this.minDurationSeconds;
    }

    @Override
    public final String toString() {
        return "LocalMusicScanSettings(excludedDirectoryIds=" + this.excludedDirectoryIds + ", minDurationSeconds=" + this.minDurationSeconds + ")";
    }
}
