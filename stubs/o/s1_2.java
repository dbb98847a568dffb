// Stand-in for androidx.compose.animation.SharedElementInternalState (R8 name): one content's use of a shared element.
package o;

public final class s1_2 {
}
