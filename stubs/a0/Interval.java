// Stand-in helper: one interval of a lazy list or grid (keys, content types, item content).
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** {@code item} content is a Function3 (scope, composer, changed); {@code items} content a Function4 (scope, index, composer, changed). */
public class Interval {
    final Function1 key;
    final Function1 type;
    final Object content;
    final boolean indexed;

    public Interval(Function1 key, Function1 type, Object content, boolean indexed) {
        this.key = key;
        this.type = type;
        this.content = content;
        this.indexed = indexed;
    }

    public Object key(int local) {
        return key == null ? null : key.invoke(local);
    }

    public Object type(int local) {
        return type == null ? null : type.invoke(local);
    }

    /** Composes item {@code local} of this interval with {@code scope}. */
    public void compose(Object scope, int local, c1.m0_2 composer) {
        if (indexed) {
            ((Function4) content).invoke(scope, local, composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
