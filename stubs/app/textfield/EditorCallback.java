// Stand-in for the onEditCommand callback type of PlatformTextInputService.startInput (invented name; only its type is used).
package app.textfield;

public interface EditorCallback {
}
