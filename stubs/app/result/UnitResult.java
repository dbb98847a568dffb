// Stand-in for kotlin.Unit (invented name): its instance.
package app.result;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
