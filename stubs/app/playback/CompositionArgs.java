// Stand-in for androidx.compose.runtime.MovableContentStateReference's parts (invented name): a movable content's block, locals and parameter.
package app.playback;

public class CompositionArgs {
    /** The block: (parameter, composer, changed) -> Unit. */
    public final kotlin.jvm.functions.Function3 content;
    public final w1_2 locals;
    public final Object parameter;

    public CompositionArgs(kotlin.jvm.functions.Function3 content, w1_2 locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
