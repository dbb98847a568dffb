/*
 * Composable lambda that shows a provider feature for a view model, with mode picking how. Mode 0
 * and any mode above 1 call MediaComposables.ProviderFeatureContent directly. Mode 1 is set only
 * by the two-argument constructor and draws through x0.r_2.a. It passes in two lambdas, each
 * wrapped by m1.x_2.d: one built from the feature and one from the view model.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int mode;
    public final ProviderFeature feature;
    public final PlayerViewModel viewModel;

    /**
     * The third argument is not stored; this constructor takes whatever mode is given, while the
     * two-argument constructor below always sets mode 1.
     */
    public ScreenContentComposable(PlayerViewModel playerViewModel, ProviderFeature providerFeature, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
        this.feature = providerFeature;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                c1.m0_2 composer = (c1.m0_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.i_2.C(1);
                MediaComposables.ProviderFeatureContent(this.viewModel, this.feature, composer, changed);
                break;
            }
            case 1: {
                c1.m0_2 composer = (c1.m0_2) obj;
                int intValue = (Integer) obj2;
                // The two low bits of the incoming Int decide the arguments to composer.R. For
                // example, intValue 2 gives R the values 0 and false. When R returns false,
                // composer.U is called instead of drawing anything.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.r_2.a(m1.x_2.d(740249798, new b0.f_2(29, this.feature), composer), null,
                            m1.x_2.d(1227323524, new OverlayLambda(this.viewModel, 21), composer), null, 0.0F, null, null, null, composer, 390, 506);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            default: {
                c1.m0_2 composer = (c1.m0_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.i_2.C(1);
                MediaComposables.ProviderFeatureContent(this.viewModel, this.feature, composer, changed);
                break;
            }
        }
        return g8.y_2.a;
    }

    public ScreenContentComposable(ProviderFeature providerFeature, PlayerViewModel playerViewModel) {
        this.mode = 1;
        this.feature = providerFeature;
        this.viewModel = playerViewModel;
    }
}
