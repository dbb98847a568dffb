// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox: a Box whose View refreshes on a downward drag.
package x0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, content): the content in a Box; a drag that
 * starts where the content can't scroll further up and goes down by more than the threshold (80dp)
 * calls {@code onRefresh} when released, unless a refresh is running. No indicator is drawn.
 */
public final class PullToRefreshBox {
    private PullToRefreshBox() {
    }

    public static void box(c1.m0_2 composer, boolean isRefreshing, Function0 onRefresh, s1.q_2 modifier, Function2 content) {
        t2.Nodes.layout(composer, new Policy(isRefreshing, onRefresh), modifier, content);
    }

    private static final class Policy implements r2.AnyPolicy {
        final boolean refreshing;
        final Function0 onRefresh;

        Policy(boolean refreshing, Function0 onRefresh) {
            this.refreshing = refreshing;
            this.onRefresh = onRefresh;
        }

        @Override
        public View createView(Context context) {
            return new PullLayout(context);
        }

        @Override
        public void update(View view, t2.h_2 node) {
            ((PullLayout) view).policy = this;
        }
    }

    /** The Box's View: watches drags over its content (as a swipe-refresh layout does). */
    static final class PullLayout extends FrameLayout {
        Policy policy;
        private float downY;

        PullLayout(Context context) {
            super(context);
        }

        private boolean contentAtTop(View v) {
            if (v.canScrollVertically(-1)) {
                return false;
            }
            if (v instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (!contentAtTop(group.getChildAt(i))) {
                        return false;
                    }
                }
            }
            return true;
        }

        private float pulled(MotionEvent ev) {
            return (ev.getY() - downY) / getResources().getDisplayMetrics().density;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return false;
            }
            return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(ev) > 8 && contentAtTop(this);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled(ev) > 80 && policy != null && !policy.refreshing) {
                policy.onRefresh.invoke();
            }
            return true;
        }
    }
}
