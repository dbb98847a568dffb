package app.player;

/**
 * Audio quality asked of the provider when a track is resolved; one for Wi-Fi and one for
 * cellular networks. The constant's name is what the Python core receives.
 */
public enum AudioQualityPolicy {
    High("高品质"),
    Standard("标准");

    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /** The enum serializer, built on first use by RouteSerializerFactory index 27. */
    public static final Object $cachedSerializer$delegate = g8.a_2.c(g8.g_2.PUBLICATION, new RouteSerializerFactory(27));

    public final String label;

    AudioQualityPolicy(String label) {
        this.label = label;
    }
}
