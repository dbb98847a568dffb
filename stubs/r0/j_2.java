// Stand-in for an androidx.compose.foundation.text input-session owner (R8 name) over the host View.
package r0;

/** {@code b}: the View the input method serves. */
public class j_2 {
    public final android.view.View b;

    public j_2(android.view.View view) {
        this.b = view;
    }
}
