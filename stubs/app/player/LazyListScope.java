// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package app.player;

public interface LazyListScope {
}
