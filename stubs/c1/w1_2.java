// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name).
package c1;

import java.util.HashMap;
import java.util.Map;

/** An immutable map of provided locals; a provider makes a new map over its parent's. Every instance is the twin {@code app.playback.w1_2}. */
public class w1_2 {
    public static final app.playback.w1_2 EMPTY = new app.playback.w1_2(Map.of());

    private final Map<d3_2, Object> values;

    protected w1_2(Map<d3_2, Object> values) {
        this.values = values;
    }

    /** This map plus {@code provided} (later values win). */
    public final app.playback.w1_2 plus(a2_2... provided) {
        if (provided == null || provided.length == 0) {
            return (app.playback.w1_2) this;
        }
        HashMap<d3_2, Object> copy = new HashMap<>(values);
        for (a2_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new app.playback.w1_2(copy);
    }

    /** The provided value of {@code local}, else its default. */
    public final Object read(d3_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public final boolean contains(d3_2 local) {
        return values.containsKey(local);
    }
}
