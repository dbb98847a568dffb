// Stand-in for androidx.compose.material3.internal.MutableWindowInsets (R8 name): window insets, none in the stand-in window.
package y0;

public final class p_2 implements y.c2_2 {
}
