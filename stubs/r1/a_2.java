// Stand-in for androidx.compose.runtime.tooling's composition stack trace (R8 name).
package r1;

import java.util.List;

/** The frames ({@code a}, innermost first) and the parent's trace information ({@code b}). */
public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List frames, Object parent) {
        this.a = frames;
        this.b = parent;
    }
}
