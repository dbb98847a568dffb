// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier.
package s1;

import java.util.List;

public final class n_2 implements AnyModifier, ui.ModifierCompanion, ui.AlignmentDefaults, app.ui.AlignmentDefaults,
        app.layout.AlignmentDefaults, modifier.AlignmentDefaults, modifiers.AlignmentDefaults {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public List<q_2> elements() {
        return List.of();
    }

    @Override
    public AnyModifier d(q_2 other) {
        // Compose's companion returns other itself; here, an argument that is not an AnyModifier
        // becomes a new chain.
        return other == null ? this : AnyModifier.of(other);
    }
}
