// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package app.ui4;

public interface LazyScope {
}
