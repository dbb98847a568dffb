// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (invented name).
package app.favorite;

/** The project's files only pass it through; no member is called on it. */
public interface SourceHolder {
}
