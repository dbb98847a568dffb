// Stand-in for androidx.compose.animation.SharedElement (R8 name).
package o;

import java.util.ArrayList;
import java.util.List;

/** One shared element of a scope: its key and the states (one per sharing content) that use it. */
public final class r1_2 {
    public final Object a;
    public final b2_2 b;
    private final List<s1_2> states = new ArrayList<>();

    public r1_2(Object key, b2_2 scope) {
        this.a = key;
        this.b = scope;
    }

    /** The states that share this element. */
    public List<s1_2> b() {
        return states;
    }
}
