// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (invented name; app.platform.InputSessionNode is its class).
package app.platform;

public interface InputSession {
}
