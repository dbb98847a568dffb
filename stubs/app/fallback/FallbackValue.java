// Stand-in for the value a restored Int selects when it carries nothing (invented name): one shared instance.
package app.fallback;

public final class FallbackValue {
    public static final FallbackValue instance = new FallbackValue();

    private FallbackValue() {
    }
}
