// Stand-in for kotlin.collections.ArraysKt (R8 name).
package h8;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList (listOf(vararg)). */
    public static List d0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull (listOfNotNull(vararg)). */
    public static ArrayList s0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
