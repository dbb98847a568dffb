// Stand-in for androidx.compose.foundation.text.KeyboardActions as BasicTextField takes it (invented name; only its type is used).
package graphics;

public interface KeyboardHandler {
}
