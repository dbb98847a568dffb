// Stand-in for a value captured by a state-scope lambda (invented name).
package platform;

public class PendingValue {
    public Object value;
}
