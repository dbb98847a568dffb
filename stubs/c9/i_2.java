// Stand-in for kotlin.text.Regex (R8 name): i is the compiled java.util.regex.Pattern.
package c9;

import java.util.regex.Pattern;

public final class i_2 implements java.io.Serializable {
    public final Pattern i;

    public i_2(String pattern) {
        this.i = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
