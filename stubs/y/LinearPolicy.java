// Stand-in helper: the Column and Row measure policies as LinearLayouts.
package y;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A Column (vertical) or Row (horizontal) policy: a LinearLayout with the arrangement's gravity and spacing. */
abstract class LinearPolicy implements r2.AnyPolicy {
    private final boolean vertical;

    LinearPolicy(boolean vertical) {
        this.vertical = vertical;
    }

    abstract int mainGravity();

    abstract int crossGravity();

    abstract float spacing();

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void update(View view, t2.h_2 node) {
        LinearLayout layout = (LinearLayout) view;
        int main = mainGravity();
        // Only start, centre and end placements exist here, and any other main gravity lands at
        // the start, whereas Compose also spreads children with SpaceBetween, SpaceAround and
        // SpaceEvenly.
        int along = vertical
                ? (main == Spacing.CENTER ? Gravity.CENTER_VERTICAL : main == Spacing.END ? Gravity.BOTTOM : Gravity.TOP)
                : (main == Spacing.CENTER ? Gravity.CENTER_HORIZONTAL : main == Spacing.END ? Gravity.END : Gravity.START);
        layout.setGravity(along | crossGravity());
        float space = spacing();
        if (space > 0) {
            int px = Math.round(space * view.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            gap.setColor(0);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }
}
