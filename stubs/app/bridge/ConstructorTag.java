// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (invented name).
package app.bridge;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
