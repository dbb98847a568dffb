/*
 * Holds running, iterator, index and label between calls for refreshAllProviders; f stores its
 * argument in result, sets the top bit of label and calls owner.refreshAllProviders with this
 * object.
 */
package app.player;

import java.util.Iterator;

// Continuation of PlayerViewModel.refreshAllProviders.
public final class IteratorContinuation extends m8.c_2 {
    public boolean running;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public IteratorContinuation(PlayerViewModel owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // Resumption always passes false as the first argument.
        return this.owner.refreshAllProviders(false, this);
    }
}
