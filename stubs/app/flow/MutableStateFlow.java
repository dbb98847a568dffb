// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name; i9.n0_2 is the one type).
package app.flow;

/** (Java can't re-declare kotlinx's SharedFlow family; i9.n0_2 implements the real one.) */
public interface MutableStateFlow {

    Object getValue();

    void setValue(Object value);

    /** Sets the value when expect is null, else compares and sets (StateFlowImpl.updateState). */
    boolean emit(Object expect, Object value);
}
