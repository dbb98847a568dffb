// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name).
package runtime;

public interface LocalValues {
}
