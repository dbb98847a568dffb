// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package app.ui.lambdas;

public interface LazyItemScope {
}
