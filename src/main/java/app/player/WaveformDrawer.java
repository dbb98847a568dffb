/*
 * Canvas draw callback that renders a list of amplitudes in the given color, in a form chosen by
 * style.ordinal(): nothing for ordinal 0, one vertical line per amplitude for ordinals 1 and 2, or
 * a smoothed curve through all points for ordinal 3. Sizes and points are read and written as
 * packed longs, with x in the high 32 bits and y in the low 32.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1 {
    public final List amplitudes;
    public final PlaybackSpectrumStyle style;
    public final long color;

    public WaveformDrawer(List amplitudes, PlaybackSpectrumStyle style, long color) {
        this.amplitudes = amplitudes;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        b2.e_2 drawScope = (b2.e_2) scope;
        u8.i_2.f("$this$Canvas", drawScope);
        List list = this.amplitudes;
        int size = list.size();
        // Sizes and offsets are packed as (x bits << 32) | y bits.
        float slotWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / (size * 2.0f);
        float strokeWidth = 1.0f;
        float rawStrokeWidth = 0.48f * slotWidth;
        // The stroke is 48% of a slot but never below 1: slot 10 gives 4.8, and slot 1.5 gives
        // 0.72, which is raised to 1.
        if (rawStrokeWidth >= 1.0f) {
            strokeWidth = rawStrokeWidth;
        }
        PlaybackSpectrumStyle chartStyle = this.style;
        int ordinal = chartStyle.ordinal();
        long lineColor = this.color;
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                int i = 0;
                for (Object amplitude : list) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        w8.a_2.P();
                        throw null;
                    }
                    // Lines never shrink to zero: if z7.g_2.b returns 0.5, fraction is 0.5 * 0.88
                    // + 0.12 = 0.56.
                    float fraction = (z7.g_2.b(((Number) amplitude).floatValue(), 0.0f, 1.0f) * 0.88f) + 0.12f;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    PlaybackSpectrumStyle bars = PlaybackSpectrumStyle.Bars;
                    if (chartStyle != bars) {
                        // Styles other than Bars halve the fraction, because their line extends
                        // both up and down from the middle.
                        fraction /= 2.0f;
                    }
                    float barLength = height * fraction;
                    // Line i sits at the center of its two slots: with slotWidth 10, i 0 is at x
                    // 10 and i 1 at x 30.
                    float x = ((i * 2) + 1) * slotWidth;
                    // Bars run from the bottom edge upward; the other style is centered. With
                    // height 100 and fraction 0.56, Bars go from 100 to 44; the other style, with
                    // fraction 0.28, goes from 22 to 78.
                    float startY = chartStyle == bars ? Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) : (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f) - barLength;
                    long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    long canvasSize = drawScope.e();
                    float endY = chartStyle == bars ? Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - barLength : (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) / 2.0f) + barLength;
                    b2.e_2.M(drawScope, lineColor, start, (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), strokeWidth, 1, 480);
                    i = nextIndex;
                }
            } else if (ordinal == 3) {
                // An empty list draws nothing in this style.
                if (list.isEmpty()) {
                    return g8.y_2.a;
                }
                z1.i_2 path = z1.l_2.a();
                ArrayList points = new ArrayList(h8.n_2.U(list, 10));
                int index = 0;
                for (Object amplitude : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w8.a_2.P();
                        throw null;
                    }
                    float floatValue = ((Number) amplitude).floatValue();
                    // Points span the full width: a single point sits in the middle, and otherwise
                    // width 200 with 5 points gives x 0, 50, 100, 150 and 200.
                    float x = size == 1 ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f : (Float.intBitsToFloat((int) (drawScope.e() >> 32)) * index) / (size - 1.0f);
                    // y is flipped so larger values rise, and it stays 4% inside the top and
                    // bottom: a z7.g_2.b result of 1 gives 0.04 * height, and 0 gives 0.96 *
                    // height.
                    float y = (1.0f - ((z7.g_2.b(floatValue, 0.0f, 1.0f) * 0.92f) + 0.04f)) * Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    points.add(new y1.b_2((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)));
                    index = nextIndex;
                }
                path.f(Float.intBitsToFloat((int) (((y1.b_2) h8.m_2.f0(points)).a >> 32)), Float.intBitsToFloat((int) (((y1.b_2) h8.m_2.f0(points)).a & 4294967295L)));
                // Consecutive point pairs.
                Iterator it = points.iterator();
                Iterable iterable;
                if (!it.hasNext()) {
                    iterable = h8.t_2.i;
                } else {
                    // n points give n - 1 pairs; a single point gives none.
                    ArrayList pairs = new ArrayList();
                    Object previous = it.next();
                    while (it.hasNext()) {
                        Object next = it.next();
                        pairs.add(new g8.i_2(previous, next));
                        previous = next;
                    }
                    iterable = pairs;
                }
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    g8.i_2 pair = (g8.i_2) it2.next();
                    long from = ((y1.b_2) pair.i).a;
                    long to = ((y1.b_2) pair.k).a;
                    // Each pair adds a quadTo with its control point at from and its end at the
                    // midpoint of from and to; for example, (0, 10) to (50, 30) ends at (25, 20).
                    path.a.quadTo(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), (Float.intBitsToFloat((int) (to >> 32)) + Float.intBitsToFloat((int) (from >> 32))) / 2.0f, (Float.intBitsToFloat((int) (4294967295L & to)) + Float.intBitsToFloat((int) (from & 4294967295L))) / 2.0f);
                }
                long last = ((y1.b_2) h8.m_2.m0(points)).a;
                path.e(Float.intBitsToFloat((int) (last >> 32)), Float.intBitsToFloat((int) (last & 4294967295L)));
                float lineWidth = strokeWidth * 0.75f;
                // The curve line is 75% of the bar stroke and at least 1: a stroke of 4.8 gives
                // 3.6.
                b2.e_2.o0(drawScope, path, lineColor, 0.0f, new b2.i_2(lineWidth < 1.0f ? 1.0f : lineWidth, 0.0f, 1, 0, null, 26), 52);
            } else {
                // Any ordinal above 3 throws f9.o_2.
                throw new f9.o_2();
            }
        }
        return g8.y_2.a;
    }
}
