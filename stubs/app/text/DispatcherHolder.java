// Stand-in for kotlin.text.Regex (invented name): pattern is the compiled java.util.regex.Pattern.
package app.text;

import java.util.regex.Pattern;

/** The base of the Regex group: text.DispatcherHolder and c9.i_2 extend it. */
public class DispatcherHolder implements java.io.Serializable, text.TextPattern {
    public final Pattern pattern;

    public DispatcherHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
