/*
 * Two constants, Hardware and Software, with no fields or behavior.
 */
package app.player;

public enum RenderMode {
    Hardware,
    Software;

    RenderMode() {
    }
}
