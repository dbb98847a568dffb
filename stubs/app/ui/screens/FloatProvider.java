// Stand-in for a () -> Float lambda (invented name).
package app.ui.screens;

import kotlin.jvm.functions.Function0;

public interface FloatProvider extends Function0<Object> {
}
