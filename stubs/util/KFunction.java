// Stand-in for kotlin.reflect.KFunction (invented name): implemented by u8.g_2.
package util;

public interface KFunction extends kotlin.Function {
}
