// Stand-in for androidx.compose.animation.ExitTransition (R8 name; ExitTransitionImpl).
package o;

/** An exit transition: a plain value over its {@link u2_2} data, combinable with {@link #a}. */
public class e1_2 {
    public final u2_2 data;

    public e1_2(u2_2 data) {
        this.data = data;
    }

    /** plus. */
    public e1_2 a(e1_2 other) {
        return new e1_2(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e1_2 e && e.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
