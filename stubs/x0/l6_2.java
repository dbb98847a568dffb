// Stand-in for the state of a material3 three-slot layout (R8 name): keeps the animation spec its moves would use.
package x0;

public final class l6_2 {
    /** The animation spec (animations jump to their targets here). */
    public final p.x_2 a;

    public l6_2(p.x_2 animationSpec) {
        this.a = animationSpec;
    }
}
