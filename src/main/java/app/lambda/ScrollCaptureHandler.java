package app.lambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A node that hands a list's items, one by one, to a suspending callback (SuspendContinuation keeps its state). */
public class ScrollCaptureHandler {
    /** Suspend (model.Item, Continuation): called for each item in turn. */
    public final Function2 onItem;

    public ScrollCaptureHandler(Function2 onItem) {
        this.onItem = onItem;
    }

    /**
     * Calls onItem for each of items, in order, waiting while a call suspends. Resumed through
     * SuspendContinuation, which keeps the list, index and limit (the other arguments are then null).
     */
    public static Object process(ScrollCaptureHandler owner, Object source, List items, m8.c_2 completion) {
        SuspendContinuation state;
        if (completion instanceof SuspendContinuation resumed && (resumed.state & Integer.MIN_VALUE) != 0) {
            state = resumed;
            state.state &= Integer.MAX_VALUE;
        } else {
            state = new SuspendContinuation(owner, completion);
            state.spilledObject = items;
            state.spilledIndex = 0;
            state.spilledLimit = items.size();
        }
        List all = (List) state.spilledObject;
        if (state.state == 1) {
            // resumed after a suspended call: move past that item
            state.state = 0;
            state.spilledIndex++;
        }
        while (state.spilledIndex < state.spilledLimit) {
            state.spilledItem = (model.Item) all.get(state.spilledIndex);
            state.state = 1;
            Object outcome = state.owner.onItem.invoke(state.spilledItem, state);
            if (outcome == l8.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
            state.state = 0;
            state.spilledIndex++;
        }
        return g8.y_2.a;
    }
}
