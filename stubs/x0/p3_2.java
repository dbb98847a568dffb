// Stand-in for a material3 two-slot layout policy (R8 name): holds its coroutine scope and animation spec; slots are laid out by r2.h1_2.
package x0;

/** {@code a} the scope its animations would run in, {@code b} their spec (animations jump here). */
public final class p3_2 implements r2.g1_2 {
    public final f9.u_2 a;
    public final p.x_2 b;

    public p3_2(f9.u_2 scope, p.x_2 animationSpec) {
        this.a = scope;
        this.b = animationSpec;
    }
}
