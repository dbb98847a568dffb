// Stand-in for androidx.compose.ui.text.input.TextInputService (invented name; j3.a0_2.Service is its class).
package textinput;

public interface TextConfig {
}
