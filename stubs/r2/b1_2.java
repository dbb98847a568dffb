// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name): here it decides which Android View a layout node is.
package r2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The policy of a layout node. The stand-in does no measuring: a policy makes the node's View
 * ({@link #createView}), says where its children go ({@link #childGroup}) and which gravity a
 * child of a Box gets.
 */
public interface b1_2 {
    /** A new View for a node with this policy (default: a FrameLayout, as a Box). */
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    /** A new View for {@code node} (default: {@link #createView(Context)}). */
    default View createView(Context context, t2.h_2 node) {
        return createView(context);
    }

    /** Brings a View made by {@link #createView} up to date with the policy and the node's content. */
    default void update(View view, t2.h_2 node) {
    }

    /** The ViewGroup that takes the node's children (null: the node takes none). */
    default android.view.ViewGroup childGroup(View view) {
        return view instanceof android.view.ViewGroup group ? group : null;
    }

    /** The default gravity of children (a Box's content alignment). */
    default int childGravity() {
        return android.view.Gravity.TOP | android.view.Gravity.START;
    }

    /** measure: the View stand-in lays out with Android Views, so a policy is never asked to measure. */
    default c1_2 d(d1_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("The View-backed nodes do not measure in Compose terms");
    }

    /** An intrinsic size (see {@link #d}: not asked by the View stand-in). */
    default int b(z_2 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("The View-backed nodes do not measure in Compose terms");
    }
}
