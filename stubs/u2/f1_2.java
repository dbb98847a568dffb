// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name; platform.AndroidClipboard implements it).
package u2;

public interface f1_2 {
}
