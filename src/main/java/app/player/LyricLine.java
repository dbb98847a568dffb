/*
 * Immutable lyric line pairing a time in milliseconds with its text, equal to another only when
 * both fields match.
 */
package app.player;

import util.Intrinsics;

public final class LyricLine {
    public final long timeMs;
    public final String text;

    public LyricLine(long j, String str) {
        Intrinsics.f("text", str);
        this.timeMs = j;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        return Intrinsics.b(this.text, lyricLine.text);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals; for time 0 the hash is just the text's hash,
        // since the time part adds 0 times 31.
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
