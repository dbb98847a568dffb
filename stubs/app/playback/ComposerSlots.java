// Stand-in for androidx.compose.runtime.Composer.Companion (ComposerSlots is an invented name).
package app.playback;

public final class ComposerSlots {
    /** Empty: what rememberedValue returns for a new slot. */
    public static final c1.f_2 EMPTY = c1.f_2.INSTANCE;

    private ComposerSlots() {
    }
}
