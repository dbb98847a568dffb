// Stand-in for a boolean-valued item a predicate tests (invented name).
package logic;

public class BoolUtils {
    public final boolean flag;

    public BoolUtils(boolean flag) {
        this.flag = flag;
    }

    /** Whether this item's flag equals the given value. */
    public boolean matches(boolean value) {
        return flag == value;
    }
}
