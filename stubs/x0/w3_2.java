// Stand-in for androidx.compose.material3.SelectableChipColors (R8 name).
package x0;

/**
 * a container, b label, c leadingIcon, d trailingIcon, e disabledContainer, f disabledLabel,
 * g disabledLeadingIcon, h disabledTrailingIcon, i selectedContainer, j disabledSelectedContainer,
 * k selectedLabel, l selectedLeadingIcon, m selectedTrailingIcon.
 */
public class w3_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public w3_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m) {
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
        this.m = m;
    }
}
