// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (R8 name).
package y;

public enum y0_2 {
    Min,
    Max
}
