// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name; o.f0_2 implements it).
package animation;

public interface FlowCommandType {
}
