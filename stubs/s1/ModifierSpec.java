// Stand-in helper: what a modifier chain asks of a node's Android View (collected from its elements).
package s1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * The behaviour a modifier chain gives a View: click, long-click and toggle handlers, a test tag,
 * a content description, padding, size, weight, alignment in a Box, background colour and alpha.
 * Sizes are in dp (NaN = not set); fill fractions 0 = not set.
 */
public final class ModifierSpec {
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean enabled = true;
    public Boolean checked;
    public String testTag;
    public String description;
    public float padStart;
    public float padTop;
    public float padEnd;
    public float padBottom;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float fillWidth;
    public float fillHeight;
    public float weight;
    public d_2 align;
    public Integer background;
    public float alpha = 1f;
    public boolean verticalScroll;
    public boolean horizontalScroll;
    /** pointerInput elements (their handlers get the View's clicks as presses). */
    public final java.util.List<n2.i0_2> pointerInputs = new java.util.ArrayList<>();
    /** Called with the View's LayoutCoordinates after each layout. */
    public kotlin.jvm.functions.Function1 onPositioned;

    /** Collects the elements of {@code modifier}. */
    public static ModifierSpec of(q_2 modifier) {
        ModifierSpec spec = new ModifierSpec();
        if (modifier != null) {
            for (q_2 element : modifier.elements()) {
                element.apply(spec);
            }
        }
        return spec;
    }

    public void padding(float start, float top, float end, float bottom) {
        padStart += start;
        padTop += top;
        padEnd += end;
        padBottom += bottom;
    }

    /** Sets the handlers, tag, description, padding, background and alpha on {@code view}. */
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        if (onClick != null) {
            Function0 click = onClick;
            view.setOnClickListener(v -> click.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (onLongClick != null) {
            Function0 longClick = onLongClick;
            view.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        view.setEnabled(enabled);
        view.setActivated(Boolean.TRUE.equals(checked));
        view.setTag(testTag);
        if (description != null) {
            view.setContentDescription(description);
        }
        view.setPadding(px(padStart, density), px(padTop, density), px(padEnd, density), px(padBottom, density));
        if (background != null) {
            view.setBackgroundColor(background);
        }
        view.setAlpha(alpha);
    }

    /** Layout params for a child in {@code parent}; {@code boxGravity} is the Box's content alignment. */
    public ViewGroup.LayoutParams layoutParams(ViewGroup parent, int boxGravity) {
        float density = parent.getResources().getDisplayMetrics().density;
        int w = fillWidth > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(width, density);
        int h = fillHeight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(height, density);
        if (parent instanceof LinearLayout linear) {
            LinearLayout.LayoutParams params;
            if (weight > 0) {
                boolean vertical = linear.getOrientation() == LinearLayout.VERTICAL;
                params = new LinearLayout.LayoutParams(vertical ? w : 0, vertical ? 0 : h, weight);
            } else {
                params = new LinearLayout.LayoutParams(w, h);
            }
            if (align != null) {
                params.gravity = align.gravity();
            }
            return params;
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(w, h, align != null ? align.gravity() : boxGravity);
        }
        return new ViewGroup.LayoutParams(w, h);
    }

    static int px(float dp, float density) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density);
    }
}
