// Stand-in for androidx.compose.ui.Modifier (R8 name).
package s1;

import java.util.List;

/**
 * A modifier chain: an ordered list of elements. Each element may change what the node's View does
 * ({@link #apply}); the node collects them into a {@link ModifierSpec} and applies that to its View.
 */
public interface q_2 {
    /** The elements of this chain, outermost first. */
    default List<q_2> elements() {
        return List.of(this);
    }

    /** Adds what this element does to {@code spec}; plain elements do nothing. */
    default void apply(ModifierSpec spec) {
    }

    /** then. */
    default q_2 d(q_2 other) {
        return AnyModifier.of(this).d(other);
    }

    default q_2 then(q_2 other) {
        return d(other);
    }

    /** A chain of several elements. */
    final class Chain implements AnyModifier {
        private final List<q_2> elements;

        Chain(List<q_2> elements) {
            this.elements = List.copyOf(elements);
        }

        @Override
        public List<q_2> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain chain && chain.elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
