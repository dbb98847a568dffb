// Stand-in for a list of listener callbacks (invented name).
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CallbackList {
    public final List<Function1> callbacks = new ArrayList<>();

    public static void register(CallbackList list, Function1 callback) {
        list.callbacks.add(callback);
    }
}
