// Stand-in for kotlinx.serialization.json.Json (R8 name).
package s9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A Json instance under the project's R8 spellings. */
public class c_2 {
    /** The Json this one forwards to. */
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** encodeToString (R8 name). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String a(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
