// Stand-in for androidx.compose.animation.EnterTransition (invented name; an o.d1_2).
package animation;

public class EnterSpec extends o.d1_2 {
    public EnterSpec(o.u2_2 data) {
        super(data);
    }

    public EnterSpec plus(o.d1_2 other) {
        return new EnterSpec(data.plus(other.data));
    }
}
