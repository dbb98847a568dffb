// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (R8 name, merged into c0).
package c0;

/** The pending bring-into-view requests ({@code a}: a vector of u.g_2, the innermost last). */
public final class o_2 {
    public final d1.e_2 a = new d1.e_2(new Object[16], 0);
}
