/*
 * Two-argument callback that redraws a section by calling MediaComposables.sectionContent with the
 * view model, items, title, expanded flag, modifier and both captured click callbacks.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final String title;
    public final s1.q_2 modifier;
    public final PlayerViewModel viewModel;
    public final boolean expanded;
    public final int changedFlags;
    public final Function1 onClick;
    public final List items;
    public final Function1 onLongClick;
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both kinds run the same code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                c1.m0_2 composer = (c1.m0_2)object;
                ((Integer)object2).getClass();
                // changedFlags gets its lowest bit set before c1.i_2.C, so 6 goes in as 7; the
                // second argument is only cast to Integer, so any other type throws
                // ClassCastException.
                int n_2 = c1.i_2.C(this.changedFlags | 1);
                MediaComposables.sectionContent(this.viewModel, this.items, this.title, this.expanded, this.modifier, this.onClick, this.onLongClick, composer, n_2);
                break;
            }
            default: {
                c1.m0_2 composer = (c1.m0_2)object;
                ((Integer)object2).getClass();
                int n_3 = c1.i_2.C(this.changedFlags | 1);
                MediaComposables.sectionContent(this.viewModel, this.items, this.title, this.expanded, this.modifier, this.onClick, this.onLongClick, composer, n_3);
                break;
            }
        }
        return g8.y_2.a;
    }

    /**
     * kind is the last argument and changedFlags the one before it; the two Function1 values are
     * stored as onClick and then onLongClick.
     */
    public SectionComposable(PlayerViewModel playerViewModel, List list, String string, boolean bl, s1.q_2 modifier, Function1 function1, Function1 function12, int n_2, int n) {
        this.kind = n;
        this.viewModel = playerViewModel;
        this.items = list;
        this.title = string;
        this.expanded = bl;
        this.modifier = modifier;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changedFlags = n_2;
    }
}
