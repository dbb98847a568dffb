// Stand-in for text-field composition locals (invented name): LocalCursorBlinkEnabled and LocalWindowInfo.
package platform;

public final class Locals {
    private Locals() {
    }

    /** LocalCursorBlinkEnabled: whether the cursor blinks (default true). */
    public static final c1.d3_2 flag = new c1.d3_2(() -> Boolean.TRUE);

    /** LocalWindowInfo: defaults to a focused window, as nothing in the View stand-in provides one. */
    public static final c1.d3_2 stateHolder = new c1.d3_2(u2.a2_2::new);
}
