// Stand-in for kotlin.reflect.KProperty (R8 name).
package a9;

public interface d_2 extends a_2 {
}
