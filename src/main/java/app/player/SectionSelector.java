/*
 * Callback that takes a page number and a HomeTab. It starts a SectionLoader in the given scope
 * unless the section matches the view model's section and the page matches the controller's
 * current page.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class SectionSelector implements Function2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final d0.c_2 controller;
    public final f9.u_2 scope;

    public SectionSelector(PlayerViewModel viewModel, d0.c_2 controller, f9.u_2 scope, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.controller = controller;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int page = (Integer) p0;
        HomeTab section = (HomeTab) p1;
        switch (this.mode) {
            case 0:
                u8.i_2.f("section", section);
                // Example: with the section equal to getSection() and page 3 while the controller
                // reports 3, nothing launches; page 4 launches a loader for page 4.
                if (section != this.viewModel.getSection() || page != ((c1.p1_2) this.controller.d.c).j()) {
                    f9.x_2.s(this.scope, null, new SectionLoader(this.controller, page, null, 1), 3);
                }
                return g8.y_2.a;
            default:
                u8.i_2.f("section", section);
                if (section != this.viewModel.getSection() || page != ((c1.p1_2) this.controller.d.c).j()) {
                    // Mode 0 of this callback launches loader mode 1, and any other mode launches
                    // loader mode 0.
                    f9.x_2.s(this.scope, null, new SectionLoader(this.controller, page, null, 0), 3);
                }
                return g8.y_2.a;
        }
    }
}
