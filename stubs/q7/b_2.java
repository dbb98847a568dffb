// Stand-in for androidx.savedstate.Recreator (R8 name): the observer a saved-state registry attaches.
package q7;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

/**
 * Kind 0 waits for its owner's ON_CREATE and then leaves the lifecycle. It would re-create the
 * classes that asked to be re-created after a restore; nothing here registers such classes.
 */
public final class b_2 implements r_2 {
    public final int kind;
    public final e_2 owner;

    public b_2(int kind, e_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void b(t_2 source, n_2 event) {
        if (event != n_2.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.g().removeObserver(this);
    }
}
