// Stand-in for a holder of a label text (invented name).
package labels;

public class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
