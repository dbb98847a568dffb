// Stand-in for an androidx.compose.foundation.text input-connection owner (R8 name) over the host View.
package r0;

/** {@code a}: the View an input connection is made for. */
public class q_2 {
    public final android.view.View a;

    public q_2(android.view.View view) {
        this.a = view;
    }
}
