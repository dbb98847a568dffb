package app.random;

import app.random.platform.DefaultRandomProvider;
import app.sdk.SdkVersionHolder;

/** Picks the random source by SDK level and publishes it as [provider]. */
public abstract class RandomProvider {

    public static final RandomSource provider;

    static {
        Integer sdkLevel = SdkVersionHolder.sdkInt;
        // A null SDK level is treated like 34 or above, so an unknown level gets
        // DefaultRandomProvider.
        provider = (sdkLevel == null || sdkLevel.intValue() >= 34) ? (RandomSource) new DefaultRandomProvider() : (RandomSource) new ThreadLocalRandomSource();
    }

    public RandomProvider() {}

    public RandomProvider(int marker) {}
}
