// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package scene;

public interface ListItemScope {
}
