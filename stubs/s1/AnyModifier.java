// Stand-in helper: the one modifier type; every modifier value of the stand-ins is one, so it passes as any of the files' Modifier names.
package s1;

import java.util.ArrayList;
import java.util.List;

/** A modifier that is also every invented Modifier alias of the files; {@code then} keeps that type. */
public interface AnyModifier extends q_2, app.modifier.Modifier, app.favorite.Modifier, app.fuo.bridge.Modifier,
        app.layout.Modifier, app.player.Modifier, app.player.UiModifier, app.player.ViewModifier, app.ui.Modifier,
        app.ui.UiModifier, app.ui.lambdas.Modifier, app.ui.screens.Modifier, app.ui3.Modifier, compose.Modifier,
        modifier.Modifier, modifiers.Modifier, scene.UiModifier, ui.ViewModifier, app.modifier.ModifierChain,
        app.ui.lambdas.ModifierChain, app.layout.FillModifier, app.player.FillModifier, app.player.FillElement,
        layout.FillElement, app.player.LayoutWeight, app.player.WeightElement, app.player.WeightSpec,
        app.ui.screens.WeightModifier, layout.Modifier, ui.Modifier, ui.UiModifier, layout.FillModifier, layout.ColorScheme {
    @Override
    default AnyModifier d(q_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return of(other);
        }
        List<q_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    @Override
    default AnyModifier then(q_2 other) {
        return d(other);
    }

    /** {@code modifier} as an AnyModifier (the same object when it is one). */
    static AnyModifier of(q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        return modifier instanceof AnyModifier any ? any : new Chain(modifier.elements());
    }
}
