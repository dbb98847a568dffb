// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (R8 name): a rememberSaveable value with its saver.
package p1;

/** The saver {@code i} and the value {@code m}; the holder is the saver's scope. */
public class c_2 {
    public final Saver i;
    public Object m;

    public c_2(Saver saver, Object value) {
        this.i = saver;
        this.m = value;
    }

    /** androidx.compose.runtime.saveable.Saver: save(scope, value). */
    public interface Saver {
        Object q(c_2 scope, Object value);
    }
}
