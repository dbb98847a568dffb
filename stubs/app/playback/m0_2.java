// Stand-in for androidx.compose.runtime.ComposerImpl under the R8 twin name app.playback.m0_2.
package app.playback;

/** The twin of {@code c1.m0_2}; its restart scopes are the twin scope type. */
public class m0_2 extends c1.m0_2 {
    public m0_2(c1.RootComposition composition) {
        super(composition);
    }

    @Override
    protected c1.c2_2 newScope() {
        return new RecomposeScope(composition);
    }

    @Override
    public c2_2 s() {
        return (c2_2) super.s();
    }
}
