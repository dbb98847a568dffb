// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name).
package semantics;

public final class SemanticsSnapshot {
    private SemanticsSnapshot() {
    }

    /** The delegated properties' metadata (unused by the stand-in; kept for the callers' reads). */
    public static final a9.d_2[] properties = new a9.d_2[0];

    /** stateDescription = value. */
    public static void applyValue(StateSnapshot receiver, Object value) {
        receiver.put(PropertyKeys.valueKey, value);
    }
}
