// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (R8 name).
package p1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The values restored into it ({@code restored}); {@link #d()} hands them back to be saved again. */
public class h_2 implements app.saveable.SaveableRegistry {
    private final Map<String, List<Object>> restored;

    public h_2(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** performSave. */
    public Map<String, List<Object>> d() {
        return new LinkedHashMap<>(restored);
    }
}
