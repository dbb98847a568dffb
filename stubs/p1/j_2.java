// Stand-in for an androidx.compose.runtime.saveable registry holder (R8 name): what it saves goes into a Bundle.
package p1;

/** {@code l}: the saver that writes the saved values into a Bundle, or null. */
public class j_2 {
    public Saveable l;

    /** Writes its values into {@code out}. */
    public interface Saveable {
        void Q(android.os.Bundle out);
    }
}
