// Stand-in for JobSupport's parent-handle field (invented name): the link of each child job to its parent.
package scope;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class JobRegistry {
    /** The parent link of each registered child job. */
    public static final Map<coroutines.ChildJob, JobNode> jobs = Collections.synchronizedMap(new WeakHashMap<>());

    private JobRegistry() {
    }
}
