// Stand-in for androidx.compose.foundation.layout.BoxScope (invented name).
package layout;

public interface BoxScope {
}
