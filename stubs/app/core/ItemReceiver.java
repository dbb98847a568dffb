// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name; platform.AndroidClipboard implements it).
package app.core;

public interface ItemReceiver extends platform.ClipboardManager {
}
