// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name; the companion's constants are static fields).
package i3;

public final class k_2 implements Comparable<k_2> {
    /** Normal (400). */
    public static final k_2 l = new k_2(400);
    /** Medium (500). */
    public static final k_2 m = new k_2(500);
    /** SemiBold (600). */
    public static final k_2 n = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** Whether a View shows this weight as bold. */
    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 w && w.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
