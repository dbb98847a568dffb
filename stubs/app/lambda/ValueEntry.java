// Stand-in for a composition-local value entry (invented name): a stored value and the provider read at call time.
package app.lambda;

public class ValueEntry {
    public final Object value;
    public final Provider provider;

    public ValueEntry(Object value, Provider provider) {
        this.value = value;
        this.provider = provider;
    }

    /** Gives the current value. */
    public interface Provider {
        Object current();
    }
}
