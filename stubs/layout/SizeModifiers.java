// Stand-in for androidx.compose.foundation.layout.SizeKt (invented name).
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final y.c0_2 fillMaxWidth = y.u1_2.a;
    public static final y.c0_2 fillMax = y.u1_2.c;
    public static final y.c0_2 fillMaxSize = y.u1_2.c;
}
