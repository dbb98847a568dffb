// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name).
package app.bridge;

public interface GridItemScope {
}
