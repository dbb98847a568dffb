// Stand-in for androidx.compose.runtime.Composer (invented name; the one composer type, with the spellings its files use).
package app.playback;

/**
 * The composer under its readable names. Every method is a thin spelling over the body in
 * {@code c1.m0_2}. The files use some names loosely; each maps to what its call sites do:
 * {@code startDefaults()} and {@code startReplaceableGroup()} open a node like
 * {@code startReusableNode()}, {@code skipCurrentGroup()} reuses the node like {@code useNode()},
 * {@code skipGroup()} is skipToGroupEnd.
 */
public class Composer extends m0_2 {
    public Composer(c1.RootComposition composition) {
        super(composition);
    }

    public final boolean shouldExecute(int parametersChanged, boolean shouldCompose) {
        return R(parametersChanged, shouldCompose);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean shouldCompose) {
        return R(parametersChanged, shouldCompose);
    }

    public final boolean shouldRender(int parametersChanged, boolean shouldCompose) {
        return R(parametersChanged, shouldCompose);
    }

    public final boolean skipping(int parametersChanged, boolean shouldCompose) {
        return R(parametersChanged, shouldCompose);
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final void skipGroup() {
        U();
    }

    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Composer startRestartGroup(int key) {
        b0(key);
        return this;
    }

    /** endRestartGroup: the group's scope, or null. */
    public final RecomposeScope endRestartGroup() {
        return (RecomposeScope) s();
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        d0();
    }

    public final void startReplaceableGroup() {
        d0();
    }

    public final void startDefaults() {
        d0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        n0();
    }

    public final void skipCurrentGroup() {
        n0();
    }

    public final w1_2 currentCompositionLocalMap() {
        return l();
    }

    public final w1_2 currentLocalMap() {
        return l();
    }

    public final w1_2 currentLocals() {
        return l();
    }

    public final w1_2 currentCompositionLocalScope() {
        return l();
    }

    public final w1_2 compositionContext() {
        return l();
    }

    public final w1_2 getCompositionContext() {
        return l();
    }

    public final w1_2 buildContext() {
        return l();
    }

    /** consume: {@code local} is a CompositionLocal under any of its names. */
    public final Object consume(Object local) {
        return j((c1.d3_2) local);
    }
}
