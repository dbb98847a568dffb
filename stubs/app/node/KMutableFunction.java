// Stand-in for kotlin.reflect.KFunction0 as a node constructor's type (invented name).
package app.node;

public interface KMutableFunction extends util.KFunction, kotlin.jvm.functions.Function0 {
}
