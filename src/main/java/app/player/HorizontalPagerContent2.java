/*
 * Arity-four page renderer. For a page index it reads the HomeTab held in field i of the g8.i_2 at
 * that position in items, then draws the matching page. Ordinals 0 and 1 draw homeTabPage with
 * Recommend or Music, ordinal 2 draws actionTabPage with the stored expanded flag and onSelect,
 * and any other ordinal throws f9.o_2. Every kind runs the same logic and differs only in the
 * integer keys passed to composer.a0, and each branch pairs its composer.a0 with
 * composer.q(false).
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class HorizontalPagerContent2 implements Function4 {
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;
    public final boolean expanded;
    public final Function0 onSelect;

    /**
     * kind only selects which set of a0 keys is used; page content is the same for every value.
     */
    public HorizontalPagerContent2(List list, PlayerViewModel playerViewModel, boolean expanded, Function0 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.viewModel = playerViewModel;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.x_2 pagerScope = (d0.x_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                c1.m0_2 composer = (c1.m0_2) composerArg;
                ((Number) changedArg).intValue();
                u8.i_2.f("$this$HorizontalPager", pagerScope);
                // items.get(page) throws IndexOutOfBoundsException for a page outside the list,
                // and the cast requires each element's i to be a HomeTab. For example, if page 1
                // holds a tab with ordinal 2, actionTabPage is drawn.
                switch (((HomeTab) ((g8.i_2) this.items.get(page)).i).ordinal()) {
                    case 0: {
                        composer.a0(1299550422);
                        MediaComposables.homeTabPage(this.viewModel, HomeTab.Recommend, y.u1_2.c, composer, 432);
                        composer.q(false);
                        break;
                    }
                    default: {
                        composer.a0(1299548772);
                        composer.q(false);
                        // composer.q(false) still runs before the throw, so this branch's a0 is
                        // paired on the error path too.
                        throw new f9.o_2();
                    }
                    case 1: {
                        composer.a0(1299557970);
                        MediaComposables.homeTabPage(this.viewModel, HomeTab.Music, y.u1_2.c, composer, 432);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.a0(1299565436);
                        MediaComposables.actionTabPage(this.viewModel, this.expanded, this.onSelect, y.u1_2.c, composer, 3072);
                        // This case has no break; because it is the last case, control falls
                        // straight to the return.
                        composer.q(false);
                    }
                }
                return g8.y_2.a;
            }
            default: 
        }
        // Any kind other than 0 runs this copy, which differs only in its a0 keys.
        d0.x_2 pagerScope = (d0.x_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        c1.m0_2 composer = (c1.m0_2) composerArg;
        ((Number) changedArg).intValue();
        u8.i_2.f("$this$HorizontalPager", pagerScope);
        switch (((HomeTab) ((g8.i_2) this.items.get(page)).i).ordinal()) {
            case 0: {
                composer.a0(1662995119);
                MediaComposables.homeTabPage(this.viewModel, HomeTab.Recommend, y.u1_2.c, composer, 432);
                composer.q(false);
                break;
            }
            default: {
                composer.a0(1662993393);
                composer.q(false);
                throw new f9.o_2();
            }
            case 1: {
                composer.a0(1663003307);
                MediaComposables.homeTabPage(this.viewModel, HomeTab.Music, y.u1_2.c, composer, 432);
                composer.q(false);
                break;
            }
            case 2: {
                composer.a0(1663011417);
                MediaComposables.actionTabPage(this.viewModel, this.expanded, this.onSelect, y.u1_2.c, composer, 3072);
                composer.q(false);
            }
        }
        return g8.y_2.a;
    }
}
