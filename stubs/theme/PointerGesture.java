// Stand-in for the material3 slider's drag state handed to pointer input (invented name; a controls.SliderDragState).
package theme;

/** The slider drag state seen from Java; SuspendTask kind 22 uses it as a {@link controls.SliderDragState}. */
public interface PointerGesture extends controls.SliderDragState {
}
