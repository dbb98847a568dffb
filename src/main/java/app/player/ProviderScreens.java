package app.player;

import kotlin.jvm.functions.Function0;

/**
 * Pieces of the provider screens: a playlist's delete action (for an owned playlist), the
 * onboarding step bar, and the confirm-button labels of the clear-queue and
 * delete-playlist dialogs (ProviderHeaderLambda modes 0 and 1).
 */
public abstract class ProviderScreens {
    public static final m1.r_2 primaryButtonContent = new m1.r_2(-1503112027, false, new ActionLabelRenderer(1));
    public static final m1.r_2 secondaryButtonContent = new m1.r_2(-1503112028, false, new ActionLabelRenderer(9));

    /** The playlist top bar's delete (删除歌单), when it is the user's playlist, and its confirm dialog. */
    public static final void PlaylistSection(PlayerViewModel controller, ProviderPlaylist playlist, c1.m0_2 composer,
            int changed) {
        composer.b0(-1503112029);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(playlist) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object confirmHolder = composer.M();
            if (confirmHolder == c1.n_2.a) {
                confirmHolder = c1.i_2.t(Boolean.FALSE);
                composer.k0(confirmHolder);
            }
            c1.i1_2 confirm = (c1.i1_2) confirmHolder;
            ContentKt.column(null, composer, c -> {
                if (controller.isOwnedPlaylist()) {
                    c.a0(1);
                    x0.s_2.e(() -> {
                        confirm.setValue(Boolean.TRUE);
                        return g8.y_2.a;
                    }, null, !controller.isSearching(), null, null, new m1.r_2(-1503112035, false, new MenuActionHandler(0)), c,
                            1572864, 58);
                    c.q(false);
                }
            });
            if ((Boolean) confirm.getValue()) {
                composer.a0(1);
                Function0 dismiss = () -> {
                    confirm.setValue(Boolean.FALSE);
                    return g8.y_2.a;
                };
                x0.s_2.a(dismiss, m1.x_2.d(-1503112030, new ProviderHeaderLambda(confirm, controller), composer), null,
                        m1.x_2.d(-1503112034, (kotlin.jvm.functions.Function2) (c, ch) -> {
                            ContentKt.labelButton(10, true, dismiss, (c1.m0_2) c);
                            return g8.y_2.a;
                        }, composer),
                        new m1.r_2(-1503112031, false, new MenuActionHandler(2)), ContentKt.label(-1503112032, playlist.title),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        c1.c2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlaylistLambda(controller, playlist, changed, 0);
        }
    }

    /** The onboarding bar: one dot per page (the current one larger) and the step's button. */
    public static final void SessionStep(int currentPage, int pageCount, boolean busy, String label, Function0 onClick,
            c1.m0_2 composer, int changed) {
        composer.b0(-1503112033);
        if (composer.R(changed & 1, true)) {
            new ControlRowContent(busy, onClick, pageCount, currentPage, label).invoke(composer, 0);
        } else {
            composer.U();
        }
        composer.s();
    }
}
