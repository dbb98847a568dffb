// Stand-in for androidx.compose.material3.SegmentedButtonColors (R8 name as the project's files spell it).
package x0;

/**
 * a activeContainer, b activeContent, c activeBorder, d inactiveContainer, e inactiveContent,
 * f inactiveBorder, g..l the disabled active/inactive container, content and border colours.
 */
public class n3 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public n3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
