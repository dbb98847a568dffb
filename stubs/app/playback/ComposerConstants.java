// Stand-in for androidx.compose.runtime.Composer.Companion (ComposerConstants is an invented name).
package app.playback;

public final class ComposerConstants {
    /** Empty: what rememberedValue returns for a new slot. */
    public static final c1.f_2 Empty = c1.f_2.INSTANCE;

    private ComposerConstants() {
    }
}
