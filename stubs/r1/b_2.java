// Stand-in for androidx.compose.runtime.tooling's composition stack-trace frame (R8 name).
package r1;

/** A frame: its group's position {@code a}, its source information {@code b} and the group offset {@code c} (or null). */
public final class b_2 {
    public final int a;
    public final c2.a_2 b;
    public final Integer c;

    public b_2(int position, c2.a_2 sourceInformation, Integer groupOffset) {
        this.a = position;
        this.b = sourceInformation;
        this.c = groupOffset;
    }
}
