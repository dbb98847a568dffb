// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package app.player;

public interface LazyItemScope {
}
