// Stand-in for androidx.media3.common.FlagSet.Builder (R8 name); the flag set is a SparseBooleanArray.
package a5;

import android.util.SparseBooleanArray;

public final class r_2 {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    /** addAll(flagSet). */
    public r_2 b(SparseBooleanArray other) {
        for (int i = 0; i < other.size(); i++) {
            if (other.valueAt(i)) {
                flags.put(other.keyAt(i), true);
            }
        }
        return this;
    }

    /** addAll(flags...). */
    public r_2 c(int... ids) {
        for (int id : ids) {
            flags.put(id, true);
        }
        return this;
    }

    /** build(). */
    public SparseBooleanArray d() {
        return flags.clone();
    }
}
