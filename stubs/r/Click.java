// Stand-in helper: the clickable / long-press / toggle elements of the foundation stand-in.
package r;

import kotlin.jvm.functions.Function0;
import s1.ModifierSpec;

/** Makes the node's View answer clicks (and long clicks) with the given handlers. */
public final class Click implements s1.AnyModifier {
    final boolean enabled;
    final Function0 onClick;
    final Function0 onLongClick;
    final String label;

    public Click(boolean enabled, String label, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void apply(ModifierSpec spec) {
        if (!enabled) {
            spec.enabled = false;
            return;
        }
        if (onClick != null) {
            spec.onClick = onClick;
        }
        if (onLongClick != null) {
            spec.onLongClick = onLongClick;
        }
        if (label != null) {
            spec.description = label;
        }
    }
}
