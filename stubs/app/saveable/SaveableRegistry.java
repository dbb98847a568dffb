// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented name): p1.h_2 is its class.
package app.saveable;

public interface SaveableRegistry {
}
