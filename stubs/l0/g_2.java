// Stand-in for a closeable resource of androidx.compose.foundation.text (R8 name).
package l0;

/** A resource its owner closes when done. */
public interface g_2 {
    void close();
}
