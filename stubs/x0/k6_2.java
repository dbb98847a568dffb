// Stand-in for the policy of a material3 three-slot layout (R8 name); the slots are laid out by r2.h1_2.
package x0;

public final class k6_2 implements r2.g1_2 {
    /** The layout's state. */
    public final l6_2 a;

    public k6_2(l6_2 state) {
        this.a = state;
    }
}
