// Stand-in for the root's share-handler lambda (R8 merged lambda class): shares a SharePayload's text.
package p;

import kotlin.jvm.functions.Function1;

/** A Function1 taking a SharePayload that hands its text on to the wrapped one (MainActivity.shareText). */
public final class g1_2 implements Function1 {
    private final Function1 target;
    public g1_2(Function1 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(((app.player.SharePayload) value).text);
    }
}
