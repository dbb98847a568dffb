// Stand-in for androidx.compose.ui.text.input.EditProcessor (invented name).
package query;

import java.util.List;

/** Holds the field's current value and applies edit commands to it. */
public final class CodecEntry {
    private j3.v_2 value = new j3.v_2("", 0L);

    /**
     * apply: runs the commands in order and returns the new value. The stand-in's values carry no
     * composition, so finishing it (CodecItem) leaves the value as it was; other commands are not
     * modelled and are refused.
     */
    public QueryBuilder build(List commands) {
        for (Object command : commands) {
            if (!(command instanceof CodecItem)) {
                throw new IllegalArgumentException("edit command not modelled: " + command);
            }
        }
        return value;
    }
}
