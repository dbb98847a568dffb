// Stand-in for a modifier node of androidx.compose.foundation gestures (invented name; only its type is used).
package source;

public interface SourceNode {
}
