/*
 * Runs one provider login as a coroutine with two steps. The five captured values are copied
 * unchanged into every new instance. f uses label 0 and 1 so that loginToProvider is called only
 * once, even when it suspends and this continuation is later resumed.
 */
package androidx.lifecycle;

import app.player.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas of this package. Kind 4 logs in to a provider with the given cookies
 * (SuspendBlocks.kt loginToProvider: the status line, the session and the refreshed section).
 */
public final class d0_2 extends m8.i_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    public int label;

    public d0_2(Object first, Object second, Object third, Object fourth, Object fifth, k8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final k8.c_2 b(Object value, k8.c_2 continuation) {
        // Each call builds a fresh copy whose label starts at 0, so invoking the lambda twice
        // starts two separate logins instead of resuming a shared one.
        return new d0_2(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never steps the captured instance itself: it makes a new copy through b and runs
        // its f once with Unit.
        return ((d0_2) b(m8.i_2.receiver(scope), k8.c_2.of((Continuation) continuation))).f(g8.y_2.a);
    }

    @Override
    public final Object f(Object result) {
        // Kind 4 is the only kind built here.
        switch (this.label) {
            case 0: {
                g8.a_2.e(result);
                // label becomes 1 before the call, so when loginToProvider suspends and later
                // resumes this object, f takes case 1 and does not log in a second time.
                this.label = 1;
                Object value = SuspendBlocksKt.loginToProvider((PlayerViewModel) this.first, (String) this.second,
                        (String) this.third, (String) this.fourth, (String) this.fifth, this);
                // On suspension the marker goes back up the chain; otherwise the login's own
                // return value is dropped and Unit is returned.
                if (value == l8.a_2.COROUTINE_SUSPENDED) {
                    return value;
                }
                return g8.y_2.a;
            }
            case 1:
                g8.a_2.e(result);
                return g8.y_2.a;
            default:
                // Any other label means f was reached without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
