// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name).
package app.ui2;

public interface ListScope {
}
