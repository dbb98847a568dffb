// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name; o.f0_2 implements it).
package app.animation;

public interface AnimatedVisibilityScope {
}
