// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name).
package scene;

public interface GridItemScope {
}
