// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name).
package z1;

public final class l_2 {
    private l_2() {
    }

    /** Path(). */
    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }
}
