// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name; platform.AndroidClipboard implements it).
package support;

public interface ScreenModel extends app.core.ItemReceiver {
}
