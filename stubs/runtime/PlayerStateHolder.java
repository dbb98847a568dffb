// Stand-in for androidx.compose.runtime.IntState (invented name).
package runtime;

public interface PlayerStateHolder {
    int getIntValue();
}
