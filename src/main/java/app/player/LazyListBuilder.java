/*
 * Arity-one callback with two behaviours chosen by kind. Kinds 0 and 4, and any unlisted kind,
 * treat the argument as a ProviderPlaylist and open it in the view model under the source
 * section's feature category. Kinds 1–3 treat the argument as an a0.k_2 list scope and add one
 * entry whose content is a ListItemContent built from the same source and view model. The two
 * constructors differ only in parameter order.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final ProviderContentSection source;
    public final PlayerViewModel viewModel;

    public LazyListBuilder(PlayerViewModel playerViewModel, ProviderContentSection providerContentSection, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.source = providerContentSection;
    }

    public LazyListBuilder(ProviderContentSection providerContentSection, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.source = providerContentSection;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ProviderPlaylist providerPlaylist = (ProviderPlaylist) arg;
                u8.i_2.f("it", providerPlaylist);
                ContentCategory listItemRef = this.source.feature.category;
                // The category is read from source.feature.category at call time, not captured at
                // construction.
                this.viewModel.openPlaylist(providerPlaylist, listItemRef);
                return g8.y_2.a;
            }
            case 1: {
                a0.k_2 listScope = (a0.k_2) arg;
                u8.i_2.f("$this$LazyColumn", listScope);
                // Kinds 1, 2 and 3 map to ListItemContent kinds 5, 4 and 3, each with its own
                // integer key for the m1.r_2 wrapper. The other arguments to a0.k_2.p are null and
                // 3 in every case.
                ListItemContent content = new ListItemContent(this.source, this.viewModel, 5);
                a0.k_2.p(listScope, null, new m1.r_2(1364167538, true, content), 3);
                return g8.y_2.a;
            }
            case 2: {
                a0.k_2 listScope = (a0.k_2) arg;
                u8.i_2.f("$this$LazyColumn", listScope);
                ListItemContent content = new ListItemContent(this.source, this.viewModel, 4);
                a0.k_2.p(listScope, null, new m1.r_2(696290971, true, content), 3);
                return g8.y_2.a;
            }
            case 3: {
                a0.k_2 listScope = (a0.k_2) arg;
                u8.i_2.f("$this$LazyColumn", listScope);
                ListItemContent content = new ListItemContent(this.source, this.viewModel, 3);
                a0.k_2.p(listScope, null, new m1.r_2(865434746, true, content), 3);
                return g8.y_2.a;
            }
            case 4: {
                ProviderPlaylist providerPlaylist = (ProviderPlaylist) arg;
                u8.i_2.f("it", providerPlaylist);
                ContentCategory listItemRef = this.source.feature.category;
                this.viewModel.openPlaylist(providerPlaylist, listItemRef);
                return g8.y_2.a;
            }
        }
        // Fallback for kinds other than 0–4; it opens the playlist exactly as kinds 0 and 4 do.
        ProviderPlaylist providerPlaylist = (ProviderPlaylist) arg;
        u8.i_2.f("it", providerPlaylist);
        ContentCategory listItemRef = this.source.feature.category;
        this.viewModel.openPlaylist(providerPlaylist, listItemRef);
        return g8.y_2.a;
    }
}
