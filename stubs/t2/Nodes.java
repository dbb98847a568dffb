// Stand-in helper: the one API for emitting View-backed nodes (layouts, text, text fields, images) from stand-in composables.
package t2;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import c1.i_2;
import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the stand-ins (foundation, material) put nodes into the composition:
 * <ul>
 * <li>{@link #layout}: a layout node with a policy (Column/Row policies are LinearLayouts, any
 * other a FrameLayout) and a modifier, whose {@code content} emits its children;</li>
 * <li>{@link #text}: a TextView showing a string;</li>
 * <li>{@link #textField}: an EditText whose edits call {@code onValueChange} with the new string,
 * and whose editor action (done, search, ...) calls {@code onAction};</li>
 * <li>{@link #image}: a small solid placeholder; with a description, a small TextView showing it;</li>
 * <li>{@link #androidView}: a View made by the caller's factory (AndroidView).</li>
 * </ul>
 * Each call is one node group of the composer: the node is made in the first pass and updated
 * (only where a value changed) in later ones. Lazy lists, grids and pagers are in
 * {@link a0.LazyNodes}; modifiers collect into {@link s1.ModifierSpec}, which the node applies to its View.
 */
public final class Nodes {
    private Nodes() {
    }

    /** A layout node; {@code content} (may be null) is invoked as {@code (composer, 0)}. */
    public static void layout(m0_2 composer, r2.b1_2 policy, s1.q_2 modifier, Function2 content) {
        start(composer, g_2.b);
        i_2.A(composer, policy, g_2.f);
        i_2.A(composer, modifier == null ? s1.n_2.a : modifier, g_2.d);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }

    /** A text node. {@code color} is an ARGB colour (0: the default), {@code sizeSp} NaN or 0 for the default. */
    public static void text(m0_2 composer, CharSequence text, s1.q_2 modifier, int color, float sizeSp, boolean bold) {
        start(composer, TEXT_FACTORY);
        i_2.A(composer, new TextLook(color, sizeSp, bold, 0), SET_EXTRA);
        i_2.A(composer, text == null ? "" : text.toString(), SET_CONTENT);
        i_2.A(composer, modifier == null ? s1.n_2.a : modifier, g_2.d);
        composer.q(true);
    }

    /** A text node in {@code style} (its colour, size and weight; {@code color}, when specified, wins). */
    public static void text(m0_2 composer, CharSequence text, s1.q_2 modifier, e3.n0_2 style, long color) {
        e3.n0_2 look = style == null ? e3.n0_2.DEFAULT : style;
        int argb = z1.a0_2.argb(color != z1.t_2.g ? color : look.color);
        text(composer, text, modifier, argb, look.fontSize, look.fontWeight != null && look.fontWeight.isBold());
    }

    /** A text node with the default look. */
    public static void text(m0_2 composer, CharSequence text, s1.q_2 modifier) {
        text(composer, text, modifier, 0, Float.NaN, false);
    }

    /**
     * A text field: shows {@code value} (the cursor stays where it is when the text is unchanged),
     * calls {@code onValueChange(String)} on each edit and {@code onAction(Integer imeAction)} on the
     * editor action (may be null). {@code imeAction} is an {@link EditorInfo} IME_ACTION_* value.
     */
    public static void textField(m0_2 composer, String value, Function1 onValueChange, s1.q_2 modifier,
            String hint, boolean singleLine, int imeAction, Function1 onAction) {
        start(composer, FIELD_FACTORY);
        i_2.A(composer, new FieldSpec(onValueChange, onAction, hint, singleLine, imeAction), SET_EXTRA);
        i_2.A(composer, value == null ? "" : value, SET_CONTENT);
        i_2.A(composer, modifier == null ? s1.n_2.a : modifier, g_2.d);
        composer.q(true);
    }

    /** A text field with keyboard options and actions (either may be null). */
    public static void textField(m0_2 composer, String value, Function1 onValueChange, s1.q_2 modifier, String hint,
            boolean singleLine, i0.n0_2 options, i0.m0_2 actions) {
        textField(composer, value, onValueChange, modifier, hint, singleLine,
                options == null ? EditorInfo.IME_ACTION_UNSPECIFIED : options.androidImeAction(), actions);
    }

    /** An icon or image: a placeholder; with a description, a small TextView showing it. */
    public static void image(m0_2 composer, String description, s1.q_2 modifier, int tint) {
        start(composer, IMAGE_FACTORY);
        i_2.A(composer, tint, SET_EXTRA);
        i_2.A(composer, description, SET_CONTENT);
        i_2.A(composer, modifier == null ? s1.n_2.a : modifier, g_2.d);
        composer.q(true);
    }

    /** AndroidView: a node showing the View {@code factory} makes from the context; {@code update} runs on it after each change. */
    public static void androidView(m0_2 composer, Function1 factory, s1.q_2 modifier, Function1 update) {
        start(composer, () -> new h_2(new r2.AnyPolicy() {
            @Override
            public View createView(Context context) {
                return (View) factory.invoke(context);
            }

            @Override
            public void update(View view, h_2 node) {
                if (node.extra instanceof Function1 f) {
                    f.invoke(view);
                }
            }
        }));
        i_2.A(composer, update, SET_EXTRA);
        i_2.A(composer, modifier == null ? s1.n_2.a : modifier, g_2.d);
        composer.q(true);
    }

    private static void start(m0_2 composer, Function0 factory) {
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
    }

    // ---- node kinds ---------------------------------------------------------------------

    /** Sets a node's leaf content. */
    public static final Function2 SET_CONTENT = (node, value) -> {
        ((h_2) node).setContent(value);
        return kotlin.Unit.INSTANCE;
    };

    /** Sets a node's extra leaf content (look, callbacks). */
    public static final Function2 SET_EXTRA = (node, value) -> {
        ((h_2) node).setExtra(value);
        return kotlin.Unit.INSTANCE;
    };

    /** How a text looks. */
    public record TextLook(int color, float sizeSp, boolean bold, int maxLines) {
        void applyTo(TextView view) {
            if (color != 0) {
                view.setTextColor(color);
            }
            if (!Float.isNaN(sizeSp) && sizeSp > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
            view.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
        }
    }

    static final r2.AnyPolicy TEXT = new r2.AnyPolicy() {
        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view, h_2 node) {
            TextView text = (TextView) view;
            CharSequence value = node.content instanceof CharSequence s ? s : String.valueOf(node.content == null ? "" : node.content);
            if (!value.toString().contentEquals(text.getText())) {
                text.setText(value);
            }
            if (node.extra instanceof TextLook look) {
                look.applyTo(text);
            }
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    };

    /** What a text field calls. */
    record FieldSpec(Function1 onValueChange, Function1 onAction, String hint, boolean singleLine, int imeAction) {
    }

    /** The EditText of a text field node, with its listeners bound once to the node. */
    static final class Field extends EditText {
        final h_2 node;
        boolean updating;

        Field(Context context, h_2 node) {
            super(context);
            this.node = node;
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && node.extra instanceof FieldSpec spec && spec.onValueChange() != null) {
                        String text = s.toString();
                        if (!text.equals(node.content)) {
                            spec.onValueChange().invoke(text);
                        }
                    }
                }
            });
            setOnEditorActionListener((v, actionId, event) -> {
                if (node.extra instanceof FieldSpec spec && spec.onAction() != null) {
                    spec.onAction().invoke(actionId == EditorInfo.IME_NULL ? spec.imeAction() : actionId);
                    return true;
                }
                return false;
            });
        }
    }

    static final r2.AnyPolicy FIELD = new r2.AnyPolicy() {
        @Override
        public View createView(Context context) {
            throw new UnsupportedOperationException("a field is made for its node");
        }

        @Override
        public View createView(Context context, h_2 node) {
            return new Field(context, node);
        }

        @Override
        public void update(View view, h_2 node) {
            Field field = (Field) view;
            String value = node.content == null ? "" : node.content.toString();
            field.updating = true;
            try {
                if (node.extra instanceof FieldSpec spec) {
                    field.setHint(spec.hint());
                    field.setSingleLine(spec.singleLine());
                    field.setImeOptions(spec.imeAction());
                }
                if (!value.contentEquals(field.getText())) {
                    field.setText(value);
                    field.setSelection(value.length());
                }
            } finally {
                field.updating = false;
            }
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    };

    static final r2.AnyPolicy IMAGE = new r2.AnyPolicy() {
        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            return view;
        }

        @Override
        public void update(View view, h_2 node) {
            TextView text = (TextView) view;
            String description = node.content == null ? "" : node.content.toString();
            if (!description.contentEquals(text.getText())) {
                text.setText(description);
            }
            int tint = node.extra instanceof Integer i && i != 0 ? i : Color.GRAY;
            if (description.isEmpty()) {
                text.setBackgroundColor(tint);
                int px = Math.round(24 * view.getResources().getDisplayMetrics().density);
                text.setMinimumWidth(px);
                text.setMinimumHeight(px);
            } else {
                text.setTextColor(tint);
            }
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    };

    static final Function0 TEXT_FACTORY = () -> new h_2(TEXT);
    static final Function0 IMAGE_FACTORY = () -> new h_2(IMAGE);
    static final Function0 FIELD_FACTORY = () -> new h_2(FIELD);
}
