/*
 * Zero-argument placeholder callback: invoking any of the three shared instances, whatever its
 * kind, returns the unit value g8.y_2.a and has no other effect.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    public static final NoopAction NOOP_DEFAULT = new NoopAction(0);
    public static final NoopAction NOOP_ALT = new NoopAction(1);
    public static final NoopAction NOOP_LAST = new NoopAction(2);
    public final int kind;

    public NoopAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return g8.y_2.a;
            case 1:
                return g8.y_2.a;
            default:
                return g8.y_2.a;
        }
    }
}
