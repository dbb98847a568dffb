// Stand-in for androidx.compose.material3.MenuKt (R8 name): the menu's vertical padding.
package x0;

public final class y1_2 {
    private y1_2() {
    }

    /** DropdownMenu vertical padding (dp). */
    public static final float e = 8f;
}
