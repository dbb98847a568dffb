// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name).
package r2;

public interface i1_2 {
}
