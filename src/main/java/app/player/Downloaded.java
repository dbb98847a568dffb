/*
 * Playback event that carries the URI of one downloaded item; equality goes through i_2.b on the
 * two URIs, and the hash and text form come from the URI alone.
 */
package app.player;

import a5.n1_2;
import u8.i_2;

public final class Downloaded extends PlaybackEvent {
    public final String uri;

    public Downloaded(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloaded)) {
            return false;
        }
        Downloaded downloaded = (Downloaded) obj;
        return i_2.b(this.uri, downloaded.uri);
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here, since its own hashCode is called directly.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return n1_2.m("Downloaded(uri=", this.uri, ")");
    }
}
