// Stand-in for kotlinx.coroutines.flow.SharedFlow (R8 name).
package i9;

/** (Java can't re-declare kotlinx's SharedFlow; its implementations here implement the real one.) */
public interface x_2<T> extends e_2<T> {
}
