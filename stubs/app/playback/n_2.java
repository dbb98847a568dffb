// Stand-in for androidx.compose.runtime.Composer.Companion (n_2 is the R8 twin name).
package app.playback;

public final class n_2 {
    /** Empty: what rememberedValue returns for a new slot. */
    public static final c1.f_2 a = c1.f_2.INSTANCE;

    private n_2() {
    }
}
