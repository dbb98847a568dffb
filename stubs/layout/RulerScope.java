// Stand-in for androidx.compose.ui.layout.RulerScope (invented name): provides ruler values.
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

public class RulerScope {
    private final Coordinates coordinates;
    public final Map<Object, Float> values = new LinkedHashMap<>();

    public RulerScope(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public void provide(Object ruler, float value) {
        values.put(ruler, value);
    }
}
