// Stand-in helper: a size or padding modifier element of the layout stand-ins (sizes in dp).
package y;

import java.util.function.Consumer;

import s1.ModifierSpec;

/** One element that sets sizes or padding on the spec. */
public final class SizeSpec implements s1.AnyModifier {
    private final Consumer<ModifierSpec> action;

    SizeSpec(Consumer<ModifierSpec> action) {
        this.action = action;
    }

    @Override
    public void apply(ModifierSpec spec) {
        action.accept(spec);
    }

    static s1.AnyModifier size(s1.q_2 modifier, float width, float height) {
        return s1.AnyModifier.of(modifier).d(new SizeSpec(spec -> {
            if (!Float.isNaN(width)) {
                spec.width = width;
                spec.fillWidth = 0;
            }
            if (!Float.isNaN(height)) {
                spec.height = height;
                spec.fillHeight = 0;
            }
        }));
    }

    static s1.AnyModifier padding(s1.q_2 modifier, float start, float top, float end, float bottom) {
        return s1.AnyModifier.of(modifier).d(new SizeSpec(spec -> spec.padding(start, top, end, bottom)));
    }
}
