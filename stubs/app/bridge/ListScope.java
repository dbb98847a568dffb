// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package app.bridge;

public interface ListScope {
}
