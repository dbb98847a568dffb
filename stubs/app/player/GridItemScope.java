// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name).
package app.player;

public interface GridItemScope {
}
