// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (R8 name): a layout node backed by an Android View.
package t2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import s1.ModifierSpec;

/**
 * A node of the composed tree. Its View is made on first need (the applier has the Context) from
 * its measure policy; a vertical or horizontal scroll modifier puts it into a ScrollView. The
 * modifier chain's behaviour is applied to the View whenever the modifier changes.
 */
public class h_2 {
    /** ComposeUiNode.Companion. */
    public static final g_2 f = g_2.INSTANCE;

    public r2.b1_2 policy;
    public s1.q_2 modifier = s1.n_2.a;
    public ModifierSpec spec = new ModifierSpec();
    public Object locals;
    public int keyHash;
    /** Leaf content, e.g. a text node's text (see {@link Nodes}). */
    public Object content;
    /** More leaf content, e.g. a text node's style or a text field's callback. */
    public Object extra;
    private View view;
    private View outer;
    private View.OnLayoutChangeListener positioned;
    private final java.util.LinkedHashMap<n2.i0_2, n2.ViewPointerInput> pointers = new java.util.LinkedHashMap<>();
    private View.OnAttachStateChangeListener attach;

    public h_2() {
    }

    public h_2(r2.b1_2 policy) {
        this.policy = policy;
    }

    /** The node's outermost View, made now if needed. */
    public View view(Context context) {
        if (outer == null) {
            r2.b1_2 p = policy != null ? policy : y.n_2.TOP_START;
            view = p.createView(context, this);
            if (spec.verticalScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.setFillViewport(true);
                scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                outer = scroll;
            } else if (spec.horizontalScroll) {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                outer = scroll;
            } else {
                outer = view;
            }
            refresh();
        }
        return outer;
    }

    /** The View made for the node (inside its scroll container, if any), or null before the first use. */
    public View getView() {
        return view;
    }

    /** The ViewGroup that takes the children, or null. */
    public ViewGroup childGroup() {
        r2.b1_2 p = policy != null ? policy : y.n_2.TOP_START;
        return view == null ? null : p.childGroup(view);
    }

    public void setPolicy(r2.b1_2 policy) {
        this.policy = policy;
        refresh();
    }

    public void setModifier(s1.q_2 modifier) {
        this.modifier = modifier == null ? s1.n_2.a : modifier;
        this.spec = ModifierSpec.of(this.modifier);
        refresh();
    }

    /** Sets leaf content and updates the View. */
    public void setContent(Object content) {
        this.content = content;
        refresh();
    }

    public void setExtra(Object extra) {
        this.extra = extra;
        refresh();
    }

    /** Re-applies the policy, content and modifier to the View (when it exists). */
    public void refresh() {
        if (view == null) {
            return;
        }
        r2.b1_2 p = policy != null ? policy : y.n_2.TOP_START;
        p.update(view, this);
        spec.applyTo(view);
        if (positioned != null) {
            view.removeOnLayoutChangeListener(positioned);
            positioned = null;
        }
        if (spec.onPositioned != null) {
            kotlin.jvm.functions.Function1 callback = spec.onPositioned;
            positioned = (v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(new r2.ViewCoordinates(v));
            view.addOnLayoutChangeListener(positioned);
        }
        updatePointers();
    }

    /** Runs the pointerInput handlers of the modifier over the View; its clicks reach them as presses, a long-pressed touch's moves as drags. */
    private void updatePointers() {
        if (!pointers.keySet().equals(new java.util.LinkedHashSet<>(spec.pointerInputs))) {
            for (n2.ViewPointerInput input : pointers.values()) {
                input.stop();
            }
            pointers.clear();
            for (n2.i0_2 element : spec.pointerInputs) {
                pointers.put(element, new n2.ViewPointerInput(view, element.handler));
            }
            if (attach == null) {
                attach = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        pointers.values().forEach(n2.ViewPointerInput::start);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        pointers.values().forEach(n2.ViewPointerInput::stop);
                    }
                };
                view.addOnAttachStateChangeListener(attach);
            }
            if (view.isAttachedToWindow()) {
                pointers.values().forEach(n2.ViewPointerInput::start);
            }
        }
        if (pointers.isEmpty()) {
            return;
        }
        if (spec.onClick == null) {
            view.setOnClickListener(v -> pointers.values().forEach(n2.ViewPointerInput::click));
        }
        if (spec.onLongClick == null) {
            view.setOnLongClickListener(v -> {
                pointers.values().forEach(n2.ViewPointerInput::longClick);
                return true;
            });
        }
        view.setOnTouchListener((v, event) -> {
            pointers.values().forEach(input -> input.touch(event));
            return false;
        });
    }

    /** Layout params for this node's View inside {@code parent}. */
    public ViewGroup.LayoutParams layoutParams(ViewGroup parent, int boxGravity) {
        return spec.layoutParams(parent, boxGravity);
    }
}
