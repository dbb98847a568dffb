// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (invented name; only its type is used).
package actions;

public interface KeyboardActions {
}
