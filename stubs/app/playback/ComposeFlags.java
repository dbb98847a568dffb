// Stand-in for androidx.compose.runtime.updateChangedFlags (invented name).
package app.playback;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return c1.i_2.C(flags);
    }
}
