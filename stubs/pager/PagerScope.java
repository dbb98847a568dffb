// Stand-in for androidx.compose.foundation.pager.PagerScope (invented name).
package pager;

public interface PagerScope {
}
