// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (R8 name).
package i0;

public interface l0_2 {
    /** The scope handed to keyboard actions. */
    l0_2 INSTANCE = new l0_2() {
    };
}
