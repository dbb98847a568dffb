// Stand-in for an androidx platform adapter interface that PlatformAdapterHolder implements (invented name; only its type is used).
package app.device;

public interface PlatformAdapter {
}
