// Stand-in for androidx.compose.foundation.pager.PagerState (invented name; d0.e0_2 implements it).
package lazy;

public interface ContentState {
}
