// Stand-in for androidx.compose.animation.EnterTransition (R8 name; EnterTransitionImpl).
package o;

/** An enter transition: a plain value over its {@link u2_2} data, combinable with {@link #a}. */
public class d1_2 {
    public final u2_2 data;

    public d1_2(u2_2 data) {
        this.data = data;
    }

    /** plus. */
    public d1_2 a(d1_2 other) {
        return new d1_2(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 e && e.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
