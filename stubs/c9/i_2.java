// Stand-in for kotlin.text.Regex (R8 name): i is the compiled java.util.regex.Pattern.
package c9;

import java.util.regex.Pattern;

public class i_2 extends text.DispatcherHolder {
    public final Pattern i;

    public i_2(String pattern) {
        super(pattern);
        this.i = this.pattern;
    }
}
