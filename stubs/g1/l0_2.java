// Stand-in for the parent composition's stack-trace source of androidx.compose.runtime (R8 name, in runtime.external...immutable).
package g1;

import java.util.List;

public interface l0_2 {
    /** The parent's frames below the child group {@code groupOffset} (null: unknown). */
    List d(Integer groupOffset);

    /** The parent's own trace information. */
    Object n();
}
