// Stand-in for kotlin.internal.PlatformImplementationsKt's ReflectSdkVersion (invented name).
package app.sdk;

public final class SdkVersionHolder {
    private SdkVersionHolder() {
    }

    /** android.os.Build.VERSION.SDK_INT read by reflection; null off Android. */
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
