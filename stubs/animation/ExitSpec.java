// Stand-in for androidx.compose.animation.ExitTransition (invented name; an o.e1_2).
package animation;

public class ExitSpec extends o.e1_2 {
    public ExitSpec(o.u2_2 data) {
        super(data);
    }

    public ExitSpec plus(o.e1_2 other) {
        return new ExitSpec(data.plus(other.data));
    }
}
