// Stand-in for material3's default icon size (IconKt's 24.dp; invented name).
package sizes;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    /** The size of an Icon, in dp. */
    public static final float iconSize = 24f;
}
