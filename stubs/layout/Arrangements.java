// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final y.Spacing start = y.h_2.a;
    public static final y.Spacing top = y.h_2.c;

    /** Arrangement.spacedBy(space). */
    public static y.Spacing spacedBy(float space) {
        return y.h_2.g(space);
    }
}
