// Stand-in for androidx.media3.common.Player.Commands (R8 name).
package a5;

import android.util.SparseBooleanArray;

public final class z0_2 {
    /** The command ids. */
    public final SparseBooleanArray a;

    public z0_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public boolean contains(int command) {
        return a.get(command);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z0_2 && a.toString().equals(((z0_2) o).a.toString());
    }

    @Override
    public int hashCode() {
        return a.toString().hashCode();
    }
}
