// Stand-in for a boolean captured by a predicate lambda (invented name).
package logic;

public class BoolValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }
}
