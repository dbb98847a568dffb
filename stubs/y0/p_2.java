// Stand-in for the window insets a material3 Scaffold lays its content out within (R8 name): no insets here.
package y0;

public final class p_2 {
}
