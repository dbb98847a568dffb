// Stand-in for androidx.media3.exoplayer.source.MediaPeriodId (R8 name).
package p5;

import java.util.Objects;

public final class z_2 {
    /** periodUid */
    public final Object a;

    public z_2(Object periodUid) {
        this.a = periodUid;
    }

    /** isAd(): this player plays no ads. */
    public boolean b() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && Objects.equals(a, ((z_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
