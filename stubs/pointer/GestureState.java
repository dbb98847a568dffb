// Stand-in for a pointer-gesture state of androidx.compose.foundation (invented name; only its type is used).
package pointer;

public interface GestureState {
}
