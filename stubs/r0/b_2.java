// Stand-in for an R8 class of androidx.compose.foundation.text (a holder of a shared flow it signals on; R8 name).
package r0;

public interface b_2 {
    /** The shared flow this holder's events go to, or null when there is none. */
    i9.x_2 i();
}
