// Stand-in for kotlin.text.MatcherMatchResult.groupValues (R8 name): the group texts as a list.
package c9;

import java.util.regex.Matcher;

public final class f_2 extends java.util.AbstractList {
    private final Matcher matcher;

    public f_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
