package app.random;

import java.util.Random;

import app.concurrent.ThreadLocalHolder;

/** Random source used below SDK 34: one [Random] per thread. */
public final class ThreadLocalRandomSource extends RandomSource {

    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        // The cast throws ClassCastException if the holder yields anything other than a Random.
        return (Random) obj;
    }
}
