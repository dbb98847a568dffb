// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name): a0.k_2 is its class.
package bridge;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Function1 key, Function1 contentType, m1.r_2 itemContent);

    /** item$default(key, content). */
    static void item$default(LazyScope scope, String key, m1.r_2 content, int mask) {
        a0.k_2.p((a0.k_2) scope, key, content, mask);
    }
}
