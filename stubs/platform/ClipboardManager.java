// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name; platform.AndroidClipboard implements it).
package platform;

public interface ClipboardManager {
}
