// Stand-in for an androidx.compose.ui.contentcapture type (R8 name; only cast to by the files).
package u1;

public interface e_2 {
}
