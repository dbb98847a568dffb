// Stand-in for kotlinx.coroutines.flow.Flow (R8 name).
package i9;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
