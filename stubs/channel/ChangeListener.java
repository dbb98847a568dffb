// Stand-in for a snapshot change listener (invented name).
package channel;

public interface ChangeListener {
    void onChange(Object value);
}
