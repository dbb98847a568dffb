// Stand-in for androidx.compose.foundation.text.KeyMapping (invented name).
package app.favorite;

/** The project's files only hold it; no key is mapped through it. */
public interface ResolverHolder {
}
