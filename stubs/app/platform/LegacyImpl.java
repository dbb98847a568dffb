// Stand-in for the pre-SDK 34 implementation of an androidx platform adapter (invented name).
package app.platform;

public final class LegacyImpl extends PlatformImpl {
    public static final LegacyImpl instance = new LegacyImpl();

    private LegacyImpl() {
    }
}
