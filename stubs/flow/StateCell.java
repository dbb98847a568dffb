// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name; i9.n0_2 is the one type).
package flow;

/** (Java can't re-declare kotlinx's SharedFlow family; i9.n0_2 implements the real one.) */
public interface StateCell extends app.flow.MutableStateFlow {

    /** The same as emit(expect, value). */
    boolean update(Object expect, Object value);
}
