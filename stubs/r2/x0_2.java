// Stand-in for androidx.compose.ui.layout.LookaheadScope (R8 name).
package r2;

public interface x0_2 {
}
