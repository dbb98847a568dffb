// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package lazy;

public interface LazyListScope {
}
