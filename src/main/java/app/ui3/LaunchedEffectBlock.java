/*
 * Provides two boolean checks on a SuggestionProgress, read fresh on each invoke. Kind 0 asks
 * whether size is still below total, and any other kind asks whether size is above zero. For
 * example, size 5 and total 5 give false for kind 0 and true for the others.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class LaunchedEffectBlock implements Function0 {
    public final int kind;
    public final SuggestionProgress state;

    public LaunchedEffectBlock(SuggestionProgress suggestionProgress, int i) {
        this.kind = i;
        this.state = suggestionProgress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.size.getIntValue() < this.state.total.getIntValue());
            default:
                return Boolean.valueOf(this.state.size.getIntValue() > 0);
        }
    }
}
