package app.lambda;

import app.layout.ModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: the coroutine body launched in a node's scope; runs the given block with the
 * coroutine's continuation.
 */
public final class ProviderCallback implements Function2 {
    public final ModifierNode node;
    public final Function1 block;
    public final Continuation completion;
    public final int kind;

    public ProviderCallback(ModifierNode node, Function1 block, Continuation completion, int kind) {
        this.node = node;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
