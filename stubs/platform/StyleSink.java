// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name; platform.AndroidClipboard implements it).
package platform;

public interface StyleSink extends ClipboardManager {
    /** setText(annotatedString): puts the plain text on the clipboard. */
    void setText(e3.g_2 text);
}
