// Stand-in for a holder of a response (invented name): only its type is checked.
package app.ui.screens;

public class ResponseHolder {
}
