// Stand-in for a registration key (invented name).
package app.registry;

public class Key implements theme.AnimationTarget {
    public final Object id;

    public Key(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key key && java.util.Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
