// Stand-in for kotlin.random.FallbackThreadLocalRandom's ThreadLocal (invented name; kind 1 makes a Random per thread).
package app.concurrent;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 1) {
            return new Random();
        }
        throw new IllegalArgumentException("no initial value of kind " + kind);
    }
}
