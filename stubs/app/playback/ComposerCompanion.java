// Stand-in for androidx.compose.runtime.Composer.Companion (invented name).
package app.playback;

public final class ComposerCompanion {
    /** Empty, under the three spellings the files use. */
    public static final c1.f_2 EMPTY = c1.f_2.INSTANCE;
    public static final c1.f_2 Empty = c1.f_2.INSTANCE;
    public static final c1.f_2 empty = c1.f_2.INSTANCE;

    private ComposerCompanion() {
    }
}
