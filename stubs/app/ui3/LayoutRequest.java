// Stand-in for a modifier node that reads composition locals (invented name): the values provided to it.
package app.ui3;

import java.util.HashMap;
import java.util.Map;

public class LayoutRequest {
    public final Map<Object, Object> locals = new HashMap<>();
}
