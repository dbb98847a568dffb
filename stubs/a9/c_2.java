// Stand-in for kotlin.reflect.KProperty0 (R8 name): b() is the reflected callable, get() the value.
package a9;

public interface c_2 extends d_2, kotlin.jvm.functions.Function0 {
    a_2 b();

    Object get();
}
