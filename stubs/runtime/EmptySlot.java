// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name).
package runtime;

public interface EmptySlot {
}
