/*
 * Orders provider-related objects by where their provider id sits in the view model, calling
 * PlayerViewModel.indexOfProvider for both sides and returning a.a_2.n of the two indexes. The
 * variant picks the element type: 0 for ProviderFeature, 1 for ProviderInfo, any other for
 * ProviderContentSection.
 */
package app.player;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public final int variant;
    public final PlayerViewModel viewModel;

    /**
     * The variant must match the element type being sorted, since each branch casts both
     * arguments.
     */
    public NameComparator(PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ProviderFeature providerFeature = (ProviderFeature) obj;
                PlayerViewModel playerViewModel = this.viewModel;
                return a.a_2.n(PlayerViewModel.indexOfProvider(playerViewModel, providerFeature.providerId), PlayerViewModel.indexOfProvider(playerViewModel, ((ProviderFeature) obj2).providerId));
            case 1:
                ProviderInfo providerInfo = (ProviderInfo) obj;
                PlayerViewModel playerViewModel2 = this.viewModel;
                return a.a_2.n(PlayerViewModel.indexOfProvider(playerViewModel2, providerInfo.providerId), PlayerViewModel.indexOfProvider(playerViewModel2, ((ProviderInfo) obj2).providerId));
            default:
                ProviderContentSection providerContentSection = (ProviderContentSection) obj;
                PlayerViewModel playerViewModel3 = this.viewModel;
                // Sections are ordered by the provider id of their nested feature rather than a
                // field of their own.
                return a.a_2.n(PlayerViewModel.indexOfProvider(playerViewModel3, providerContentSection.feature.providerId), PlayerViewModel.indexOfProvider(playerViewModel3, ((ProviderContentSection) obj2).feature.providerId));
        }
    }
}
