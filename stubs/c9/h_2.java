// Stand-in for the function MatchResult::next that Regex.findAll steps with (R8 name; q is the instance).
package c9;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public static final h_2 q = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((g_2) match).next();
    }
}
