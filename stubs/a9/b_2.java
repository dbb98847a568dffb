// Stand-in for kotlin.reflect.KClass (R8 name).
package a9;

public interface b_2 {
}
