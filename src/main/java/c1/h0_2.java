package c1;

import app.player.AccountActionsKt;
import app.player.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged Function0 lambdas. Kind 4 is the match dialog's search: the title and artists typed in
 * the dialog make the query, searched on the selected source (AccountActions search, which fills
 * the view model's results and status line).
 */
public final class h0_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public h0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 4 is the only kind built here: first the view model, then the title, artists and
        // album states (the album is only edited, not searched).
        PlayerViewModel viewModel = (PlayerViewModel) this.first;
        String title = text((i1_2) this.second);
        String artists = text((i1_2) this.third);
        String providerId = (String) viewModel.selectedSource.getValue();
        if (providerId == null) {
            viewModel.setTitleText("请先选择音源");
            return g8.y_2.a;
        }
        String query = artists.isEmpty() ? title : title.isEmpty() ? artists : title + " " + artists;
        if (query.isEmpty()) {
            viewModel.setTitleText("请输入歌名或歌手");
            return g8.y_2.a;
        }
        f9.x_2.s(viewModel.scope, null,
                (Function2) (scope, continuation) -> AccountActionsKt.search(viewModel, query, providerId, (Continuation) continuation), 3);
        return g8.y_2.a;
    }

    private static String text(i1_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }
}
