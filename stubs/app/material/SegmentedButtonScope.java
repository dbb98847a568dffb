// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under an invented name (alias of x0.b4_2).
package app.material;

public interface SegmentedButtonScope {
}
