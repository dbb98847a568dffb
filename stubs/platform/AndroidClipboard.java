// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (invented name): the clipboard over Android's.
package platform;

import android.content.ClipData;
import android.content.Context;

/** The one clipboard type; every ClipboardManager alias is an interface of it. */
public class AndroidClipboard implements StyleHost, StyleSink, app.core.ItemReceiver, support.ScreenModel, u2.f1_2 {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(e3.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }
}
