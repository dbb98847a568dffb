// Stand-in for androidx.compose.runtime.internal.AtomicInt (R8 name).
package m1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
