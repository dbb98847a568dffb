// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name).
package y;

/** The constraints BoxWithConstraints content sees (the stand-in gives the screen's size). */
public final class s_2 implements app.layout.BoxWithConstraintsScope {
    public final Object scope;
    public final long constraints;
    private final float density;

    public s_2(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
        this.density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** maxWidth in dp. */
    public float c() {
        return q3.a_2.i(constraints) / density;
    }

    /** maxHeight in dp. */
    public float d() {
        return q3.a_2.h(constraints) / density;
    }

    @Override
    public float getMaxWidth() {
        return c();
    }

    @Override
    public float getMaxHeight() {
        return d();
    }

    /** maxHeight in dp (the other spelling). */
    public float b() {
        return d();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 s && s.constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
