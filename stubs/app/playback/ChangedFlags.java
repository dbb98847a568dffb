// Stand-in for androidx.compose.runtime.updateChangedFlags (invented name).
package app.playback;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return c1.i_2.C(flags);
    }
}
