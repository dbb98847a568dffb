// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, m1.r_2 itemContent);
}
