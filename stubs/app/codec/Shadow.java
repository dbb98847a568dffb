// Stand-in for androidx.compose.ui.text.SpanStyle as a saved value (invented name): restored by Codecs.shadowSaver.
package app.codec;

public interface Shadow {
}
