/*
 * Draws one TabChip for each string in items and marks as selected the chip whose position equals
 * ContentKt.selectedIndex of the shared state. A click runs an IntStateSetter built with that
 * chip's position and the same state, so the chips and the state use one index. The two kinds run
 * the same loop and differ only in the mode given to IntStateSetter and ComposeBlockRenderer and
 * in the lambda key.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.MutableState;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import result.Unit;
import sequence.ArrayUtils;
import widgets.ButtonKt;

public final class StringListContent implements Function2 {
    /**
     * Zero picks the first branch; any other value falls to the default branch.
     */
    public final int kind;
    public final List items;
    public final MutableState selectedState;

    public StringListContent(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Iterator it = this.items.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // The counter goes negative only if it has wrapped past
                            // Integer.MAX_VALUE, and that case is sent to throwIndexOverflow
                            // instead of producing a negative position.
                            if (i2 < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            MutableState selectedState = this.selectedState;
                            // With items [a, b, c] and a selected index of 1, only the chip for b
                            // is drawn as selected; a selected index outside 0 to 2 leaves every
                            // chip unselected.
                            boolean selected = ContentKt.selectedIndex(selectedState) == i2;
                            // The setter is rebuilt when either the state object or the position
                            // changes, and the | makes both changed calls run on every pass.
                            boolean changed = composer.changed(selectedState) | composer.changed(i2);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                remembered = new IntStateSetter(i2, selectedState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The chip's content is a ComposeBlockRenderer for this string,
                            // wrapped in a composableLambda with a fixed key.
                            ButtonKt.TabChip(selected, (Function0) remembered, null, false,
                                    ComposableLambdas.composableLambda(-869205946, new ComposeBlockRenderer(str, 4), composer), 0L, 0L,
                                    composer, 24576);
                            // The position advances only after the chip is drawn, so the first
                            // chip gets 0.
                            i2 = i3;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same loop as kind 0, but mode 1 is passed to IntStateSetter, mode 5 to
            // ComposeBlockRenderer, and the lambda key differs.
            default:
                {
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Iterator it2 = this.items.iterator();
                        int i7 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str3 = (String) next2;
                            MutableState selectedState = this.selectedState;
                            boolean selected = ContentKt.selectedIndex(selectedState) == i7;
                            boolean changed = composer.changed(selectedState) | composer.changed(i7);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                // The click stores position i7 into the shared state with mode 1
                                // instead of 0.
                                remembered = new IntStateSetter(i7, selectedState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonKt.TabChip(selected, (Function0) remembered, null, false,
                                    ComposableLambdas.composableLambda(1620021328, new ComposeBlockRenderer(str3, 5), composer), 0L, 0L,
                                    composer, 24576);
                            i7 = i8;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
