// Stand-in for the R8-merged androidx.compose.runtime statics under the twin name app.playback.i_2.
package app.playback;

public final class i_2 {
    private i_2() {
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return c1.i_2.C(flags);
    }
}
