// Stand-in for androidx.compose.foundation.pager.PagerScope (invented name).
package app.player;

public interface PagerScope {
}
