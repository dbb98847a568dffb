// Stand-in for androidx.compose.material3.IconKt (R8 name): an icon as a placeholder showing its description.
package x0;

import c1.m0_2;

public final class j1_2 {
    private j1_2() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): a placeholder view showing the
     * description, or the vector's name when there is none, tinted {@code tint} (else LocalContentColor).
     */
    public static void b(g2.f_2 imageVector, String contentDescription, s1.q_2 modifier, long tint, m0_2 composer,
            int changed, int defaults) {
        String word = contentDescription != null && !contentDescription.isEmpty() ? contentDescription
                : imageVector == null ? "" : imageVector.name;
        long color = M3.or(tint, (Long) composer.j(M3.CONTENT_COLOR));
        t2.Nodes.image(composer, word, modifier, M3.argb(color));
    }
}
