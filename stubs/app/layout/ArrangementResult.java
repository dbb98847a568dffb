// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.layout;

public interface ArrangementResult {
}
