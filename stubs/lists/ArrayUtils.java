// Stand-in for kotlin.collections.CollectionsKt.createListBuilder/build (invented name).
package lists;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static builders.ListBuilder newList() {
        return w8.a_2.u();
    }

    public static List toList(builders.ListBuilder builder) {
        return w8.a_2.l((i8.c_2) builder);
    }
}
