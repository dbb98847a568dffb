// Stand-in for an R8 merge group in p3 (icon getters with other helpers): here its Material icon getters and their cache.
package p3;

import x0.IconSet;

public final class n_2 {
    private n_2() {
    }

    /** A cached icon the project's files build themselves (a row's action). */
    public static g2.f_2 e;

    /** Icons.Filled.PlayArrow. */
    public static g2.f_2 r() {
        return IconSet.get("PlayArrow");
    }

    /** Icons.Filled.Repeat. */
    public static g2.f_2 s() {
        return IconSet.get("Repeat");
    }

    /** Icons.Filled.Share. */
    public static g2.f_2 t() {
        return IconSet.get("Share");
    }
}
