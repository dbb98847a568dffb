// Stand-in for kotlin.reflect.KCallable (R8 name).
package a9;

public interface a_2 {
}
