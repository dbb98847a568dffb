/*
 * Runs one of several fixed calls when invoked with two arguments, choosing the branch by the kind
 * field set at construction. Each branch casts target and value to the types its kind expects,
 * passes the first invoke argument on as the m0_2 argument, and returns g8.y_2.a.
 * LazyItemProvider.e creates a kind 0 instance with itself as target, so invoking that instance
 * calls e again with the same index and key. The index field means different things per kind: most
 * kinds OR it with 1 before passing it through c1.i_2.C, kind 12 treats it as the selected tab,
 * and kind 17 and the default pass it as a plain argument.
 */
package app.bridge;

import app.player.AudioFormatInfo;
import app.player.DeferredAction;
import app.player.HomeTab;
import app.player.MediaComposables;
import app.player.MediaKind2;
import app.player.PlayerUiKt;
import app.player.RepeatMode;
import app.player.SourceLabelContent;
import app.playback.a2_2;
import app.playback.m0_2;
import e3.n0_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.startup.p1_2;
import x0.a6_2;
import x0.b5_2;
import x0.d7_2;
import x0.o0_2;
import x0.v1_2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Holds an int whose role depends on kind; for the branches that compute index | 1, the lowest
     * bit ends up set whatever was stored, so 4 becomes 5 and 5 stays 5.
     */
    public final int index;
    public final Object value;

    public ComposeLambdaInvoker(Object target, int index, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    /**
     * The changed parameter is accepted but not stored, so it has no effect on invoke;
     * LazyItemProvider.e uses this constructor and every kind 0 call passes c1.i_2.C(1)
     * regardless.
     */
    public ComposeLambdaInvoker(Object target, int index, Object value, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    /**
     * Same fields as the first constructor, with index and value swapped in the parameter order; a
     * caller mixing the two orders gets a ClassCastException only later, at invoke.
     */
    public ComposeLambdaInvoker(Object target, Object value, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.index = index;
    }

    /**
     * Fixes kind at 17, so invoke calls PlayerUiKt.ActionItem with label and onClick; changed is
     * dropped and index is passed as ActionItem's last argument.
     */
    public ComposeLambdaInvoker(String label, Function0 onClick, int changed, int index) {
        this.kind = 17;
        this.target = label;
        this.value = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((LazyItemProvider) this.target).e(this.index, this.value, (m0_2) obj, c1.i_2.C(1));
                break;
            case 1:
                ((b0.j_2) this.target).e(this.index, this.value, (m0_2) obj, c1.i_2.C(1));
                break;
            case 2:
                c0.h0_2 itemProvider = (c0.h0_2) this.target;
                m0_2 composer = (m0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the second argument matter here: 2 gives R(0, false)
                // and leads to U(), while 3 gives R(1, true) and calls e with changed 0.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    itemProvider.e(this.index, this.value, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                a2_2 providedValue = (a2_2) this.target;
                Function2 content = (Function2) this.value;
                ((Number) obj2).intValue();
                c1.i_2.a(providedValue, content, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 4:
                a2_2[] providedValues = (a2_2[]) this.target;
                Function2 providersContent = (Function2) this.value;
                ((Number) obj2).intValue();
                c1.i_2.b(providedValues, providersContent, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 5:
                ((d0.t_2) this.target).e(this.index, this.value, (m0_2) obj, c1.i_2.C(1));
                break;
            case 6:
                ((m1.r_2) this.target).b(this.value, (m0_2) obj, c1.i_2.C(this.index) | 1);
                break;
            case 7:
                p1_2 playbackOwner = (p1_2) this.target;
                Object argument = this.value;
                ((Number) obj2).intValue();
                playbackOwner.a(argument, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 8:
                s1.q_2 modifier = (s1.q_2) this.target;
                Function1 block = (Function1) this.value;
                ((Number) obj2).intValue();
                r.n_2.a(modifier, block, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 9:
                v1_2.a((o0_2) this.target, (m1.r_2) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 10:
                x0.s_2.c((b5_2) this.target, (s1.q_2) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 11:
                d7_2.a((n0_2) this.target, (Function2) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 12:
                List tabs = (List) this.target;
                Function2 onSelect = (Function2) this.value;
                m0_2 listComposer = (m0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (listComposer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int i = 0;
                    for (Object element : tabs) {
                        int i2 = i + 1;
                        // i counts up from 0, so it can only be negative after wrapping past
                        // Integer.MAX_VALUE; in that case w8.a_2.P() runs and null is thrown.
                        if (i < 0) {
                            w8.a_2.P();
                            throw null;
                        }
                        g8.i_2 entry = (g8.i_2) element;
                        HomeTab homeTab = (HomeTab) entry.i;
                        String label = (String) entry.k;
                        // Exactly one tab is selected when index lies in 0..size-1; with an index
                        // of -1 or the list size, none is.
                        boolean selected = i == this.index;
                        // Non-short-circuit OR, so all three calls run on every pass even once one
                        // returns true; each tab's remembered action depends on onSelect, the
                        // tab's position and its HomeTab ordinal.
                        boolean changed = listComposer.f(onSelect) | listComposer.d(i) | listComposer.d(homeTab.ordinal());
                        Object remembered = listComposer.M();
                        // A new DeferredAction is built and handed to k0 only when one of those
                        // three reports a change or M returns the sentinel c1.n_2.a; otherwise the
                        // value from M is reused as the click action.
                        if (changed || remembered == c1.n_2.a) {
                            remembered = new DeferredAction(onSelect, i, homeTab, 0);
                            listComposer.k0(remembered);
                        }
                        // The SourceLabelContent receives both this tab's position and the
                        // selected index, so it can draw the tab from that comparison; 24576 is
                        // the fixed flags argument for a6_2.b.
                        a6_2.b(selected, (Function0) remembered, null, false, m1.x_2.d(182226900, new SourceLabelContent(homeTab, i, this.index, label), listComposer), 0L, 0L, listComposer, 24576);
                        i = i2;
                    }
                    break;
                } else {
                    listComposer.U();
                    break;
                }
            case 13:
                MediaComposables.MediaKindBadge((MediaKind2) this.target, (s1.q_2) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 14:
                MediaComposables.LabelText((String) this.target, (s1.q_2) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 15:
                PlayerUiKt.RepeatModeButton((RepeatMode) this.target, (Function0) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 16:
                PlayerUiKt.AudioFormatChip((AudioFormatInfo) this.target, (Function0) this.value, (m0_2) obj, c1.i_2.C(this.index | 1));
                break;
            case 17:
                PlayerUiKt.ActionItem((String) this.target, (Function0) this.value, (m0_2) obj, c1.i_2.C(1), this.index);
                break;
            // Handles every kind outside 0..17, such as 18; it requires target to be a List, value
            // a Function1 and the second argument a Number.
            default:
                ((Number) obj2).intValue();
                PlayerUiKt.OptionSelector((List) this.target, this.index, (Function1) this.value, (m0_2) obj, c1.i_2.C(1));
                break;
        }
        return g8.y_2.a;
    }
}
