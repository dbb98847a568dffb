package app.player;

import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.ui.lambdas.TaskRunner;
import app.ui2.Slider;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import result.Unit;
import scope.CoroutineScope;
import theme.AppTheme;
import theme.Scaffold;

/**
 * classId 1 shows a scaffold with the banner title. Its action slot is a nested instance with
 * classId 0, which draws the icon button.
 */
public final class ErrorBannerContent implements Function2 {
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final boolean $isSearching;
    public final Slider $uiState;
    public final PlayerViewModel viewModel;

    public ErrorBannerContent(boolean isSearching, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, Slider uiState, int classId) {
        this.$r8$classId = classId;
        this.$isSearching = isSearching;
        this.viewModel = playerViewModel;
        this.$scope = coroutineScope;
        this.$uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipped when changed & 3 equals 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // While searching, an empty group is still emitted so both branches keep a
                    // group at this position.
                    if (this.$isSearching) {
                        composer.startReplaceGroup(1235652731);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1235178276);
                        // enabled is read from the view model on each pass, separately from the
                        // captured $isSearching.
                        boolean enabled = !this.viewModel.isSearching();
                        // The click runner is rebuilt when the scope instance or the ui state
                        // changes.
                        boolean invalid = composer.changedInstance(this.$scope) | composer.changed(this.$uiState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerCompanion.EMPTY) {
                            onClick = new TaskRunner(27, this.$scope, this.$uiState);
                            composer.updateRememberedValue(onClick);
                        }
                        AppTheme.iconButton((Function0) onClick, null, enabled, null, null, MediaComposables.actionIcon, composer, 1572864, 58);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The nested content receives the same captured values, so both classIds see
                    // one state.
                    Scaffold.show(MediaComposables.bannerTitle, null, ComposableLambdas.lambda(-315546585, new ErrorBannerContent(this.$isSearching, this.viewModel, this.$scope, this.$uiState, 0), composer2), null, 0.0f, null, null, null, composer2, 390, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
