// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (R8 name).
package d0;

public interface t_2 extends c0.h0_2 {
}
