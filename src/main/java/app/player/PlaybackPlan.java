/*
 * Value object pairing a generation counter with a list of requests; two plans are equal only when
 * both the generation and the requests compare equal.
 */
package app.player;

import java.util.List;

public final class PlaybackPlan {
    public final long generation;
    public final List requests;

    /**
     * requests is typed as i8.c_2 here but is stored and exposed as a plain List.
     */
    public PlaybackPlan(long generation, i8.c_2 requests) {
        u8.i_2.f("requests", requests);
        this.generation = generation;
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPlan)) {
            return false;
        }
        PlaybackPlan playbackPlan = (PlaybackPlan) other;
        if (this.generation != playbackPlan.generation) {
            return false;
        }
        return u8.i_2.b(this.requests, playbackPlan.requests);
    }

    @Override
    public final int hashCode() {
        // For generation 1, Long.hashCode gives 1, so the result is 31 plus the hash of requests.
        return this.requests.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackPlan(generation=" + this.generation + ", requests=" + this.requests + ")";
    }
}
