// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name).
package state;

public interface LocalValueMap {
}
