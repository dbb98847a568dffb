// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a property receiver (invented name).
package semantics;

public interface StateSnapshot extends SemanticsScope {
}
