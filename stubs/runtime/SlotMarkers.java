// Stand-in for androidx.compose.runtime.Composer.Companion (SlotMarkers is an invented name).
package runtime;

public final class SlotMarkers {
    /** Empty: what rememberedValue returns for a new slot. */
    public static final c1.f_2 EMPTY = c1.f_2.INSTANCE;

    private SlotMarkers() {
    }
}
