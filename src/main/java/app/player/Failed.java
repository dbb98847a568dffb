/*
 * A playback event that carries a failure message and gets its equality, hash and text form from
 * that message alone.
 */
package app.player;

import support.HashUtils;
import util.Intrinsics;

public final class Failed extends PlaybackEvent {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        // Two events compare equal when both messages are null or when the strings are equal.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to zero, since equals accepts it.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
