// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface ValueState extends c1.i1_2 {
}
