// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name).
package app.typeset;

public interface AnnotatedText extends CharSequence {
}
