// Stand-in for an R8 merge group in p9 (SerialDescriptorsKt with icon getters): here its Material icon getters and their caches.
package p9;

import x0.IconSet;

public class b_2 {
    /** Cached icons the project's files build themselves (login gear, next). */
    public static g2.f_2 e;
    public static g2.f_2 i;

    /** Icons.Filled.Pause. */
    public static g2.f_2 A() {
        return IconSet.get("Pause");
    }

    /** Icons.Filled.Search. */
    public static g2.f_2 C() {
        return IconSet.get("Search");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static g2.f_2 v() {
        return IconSet.get("ArrowBack");
    }

    /** Icons.Filled.ClearAll. */
    public static g2.f_2 z() {
        return IconSet.get("ClearAll");
    }
}
