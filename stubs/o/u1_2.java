// Stand-in for androidx.compose.animation.SharedContentConfig's default (R8 name).
package o;

/** The default shared-content config (a value only; nothing is animated). */
public final class u1_2 {
    public static final u1_2 a = new u1_2();

    private u1_2() {
    }
}
