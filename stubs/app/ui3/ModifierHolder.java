// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as a lazy list's arrangement (invented name; only passed on).
package app.ui3;

public interface ModifierHolder {
}
