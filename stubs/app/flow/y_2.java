// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name; i9.n0_2 implements it; only cast to).
package app.flow;

public interface y_2 {
}
