// Stand-in for androidx.compose.animation.core.AnimationSpec (invented name; p.x_2 extends it).
package app.startup;

/** An animation spec: a plain value (the stand-in has no frame engine, animations jump to their target). */
public interface AnimationSpec {
}
