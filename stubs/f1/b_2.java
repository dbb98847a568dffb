// Stand-in for androidx.compose.runtime.Anchor (R8 name): a group's position in the stand-in's slot writer.
package f1;

public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
