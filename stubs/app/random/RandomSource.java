// Stand-in for kotlin.random.AbstractPlatformRandom (invented name): a kotlin Random over a java.util.Random.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
