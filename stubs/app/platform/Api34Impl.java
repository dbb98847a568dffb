// Stand-in for the SDK 34+ implementation of an androidx platform adapter (invented name).
package app.platform;

public final class Api34Impl extends PlatformImpl {
    public static final Api34Impl instance = new Api34Impl();

    private Api34Impl() {
    }
}
