// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (invented name).
package app.random.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandomProvider extends app.random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
