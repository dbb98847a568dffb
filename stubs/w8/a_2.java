// Stand-in for an R8 merge of kotlin stdlib statics (CollectionsKt list builders, MathKt).
package w8;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** roundToInt(double). */
    public static int L(double value) {
        return MathKt.roundToInt(value);
    }

    /** throwIndexOverflow. */
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build(builder): the built list, read-only. */
    public static List l(i8.c_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** createListBuilder. */
    public static i8.c_2 u() {
        return new i8.c_2();
    }

    /** lastIndex(list). */
    public static int y(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
