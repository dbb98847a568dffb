// Stand-in for kotlin.text.MatcherMatchResult (R8 name): a match of a Matcher over its input; app.text.MatchHolder extends it.
package c9;

import java.util.List;
import java.util.regex.Matcher;

public class g_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: group i's text, "" for a group that took no part. */
    public List a() {
        return new f_2(matcher);
    }

    /** next(): the next match after this one in the same input, or null. */
    public g_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new g_2(nextMatcher, input) : null;
    }
}
