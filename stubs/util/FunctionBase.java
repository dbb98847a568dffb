// Stand-in for kotlin.jvm.internal.FunctionBase (invented name): implemented by u8.g_2.
package util;

public interface FunctionBase extends kotlin.Function {
}
