// Stand-in for an androidx.compose.foundation.text receiver of o0.g_2 values (R8 name).
package p0;

public interface g_2 {
    /** Takes the value. */
    void a(o0.g_2 value);
}
