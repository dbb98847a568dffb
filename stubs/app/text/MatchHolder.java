// Stand-in for kotlin.text.MatcherMatchResult (invented name): a c9.g_2.
package app.text;

public class MatchHolder extends c9.g_2 {
    public MatchHolder(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
