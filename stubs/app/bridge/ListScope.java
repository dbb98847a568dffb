// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package app.bridge;

public interface ListScope {

    /** item$default(key, content). */
    static void addItem$default(ListScope scope, Object key, m1.r_2 content, int mask) {
        a0.k_2.p((a0.k_2) scope, key, content, mask);
    }
}
