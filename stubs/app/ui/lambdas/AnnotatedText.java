// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name).
package app.ui.lambdas;

public interface AnnotatedText {
}
