/*
 * Provides a c1.d0_2 whose single callback a() has an empty body.
 */
package app.favorite;

public final class EmptyRenderCallback implements c1.d0_2 {
    // Intentionally does nothing.
    @Override
    public final void a() {
    }
}
