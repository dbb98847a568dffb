// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalLayoutDirection under the invented name app.locals.CompositionLocals.
package app.locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalLayoutDirection: a q3.m_2, left to right unless provided. */
    public static final c1.d3_2 layoutDirection = new c1.d3_2(() -> q3.m_2.Ltr);
}
