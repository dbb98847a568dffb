// Stand-in for the textFieldToRootTransform function type of PlatformTextInputService.updateTextLayoutResult (invented name; only its type is used).
package app.runtime;

public interface TextRangeHolder {
}
