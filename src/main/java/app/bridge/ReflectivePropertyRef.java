/*
 * A property reference whose value, on get or invoke, depends on kind: kinds 0 to 2 read a c3_2
 * value from the bound object k, and any other kind returns k's simple class name.
 */
package app.bridge;

import app.playback.c3_2;

public final class ReflectivePropertyRef extends u8.n_2 implements a9.c_2 {
    public final int kind;

    public ReflectivePropertyRef(int flags, int kind, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override
    public final a9.a_2 b() {
        // The getClass call throws a NullPointerException if u8.t_2.a is null; the method always
        // returns this.
        u8.t_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((c3_2) this.k).getValue();
            case 1:
                return ((c3_2) this.k).getValue();
            case 2:
                return ((c3_2) this.k).getValue();
            // Every kind other than 0 to 2 reaches this branch and returns the runtime class's
            // simple name, never a stored value.
            default:
                return this.k.getClass().getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
