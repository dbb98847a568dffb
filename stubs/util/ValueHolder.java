// Stand-in for a holder of the latest packed long value (invented name).
package util;

public class ValueHolder {
    public long value;
}
