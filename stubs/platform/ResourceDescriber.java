// Stand-in for the accessibility helper that describes a semantics node (invented name).
package platform;

import android.content.res.Resources;

public final class ResourceDescriber {
    private ResourceDescriber() {
    }

    /** The node's description for accessibility, or null (the stand-in's resources add nothing). */
    public static String describe(semantics.SemanticsItem item, Resources resources) {
        return item.description;
    }
}
