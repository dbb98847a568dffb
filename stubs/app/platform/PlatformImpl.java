// Stand-in for the SDK-level implementation behind an androidx platform adapter (invented name; only its type is used).
package app.platform;

public abstract class PlatformImpl {
}
