// Stand-in for androidx.compose.foundation.layout.WindowInsetsRulers' insets type (invented name).
package insets;

public interface InsetsType {
}
