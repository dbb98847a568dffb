// Stand-in for kotlin.text.Regex (invented name): an app.text.DispatcherHolder; c9.i_2 extends it.
package text;

public class DispatcherHolder extends app.text.DispatcherHolder {
    public DispatcherHolder(String pattern) {
        super(pattern);
    }
}
