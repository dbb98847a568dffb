// Stand-in for androidx.compose.animation.SharedTransitionScope.ResizeMode (R8 name).
package o;

public interface c2_2 {
}
