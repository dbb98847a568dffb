package app.player;

import java.util.List;

import app.playback.Composer;
import app.playback.ComposerCompanion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.LayoutHelper;
import modifiers.AlignmentDefaults;
import modifiers.Modifier;
import style.TextStyleHolder;
import widgets.ProgressIndicator;
import result.Unit;

/**
 * Lazy list with 16 padding. Its content builder is remembered and rebuilt only when an input it
 * captures changes.
 */
public final class ProgressBarContent implements Function2 {
    public final TextStyleHolder $secondaryTextStyle;
    public final TextStyleHolder $chipBorder;
    public final int $currentTrack;
    public final float $durationMs;
    public final a0.h0_2 $stops;
    public final List $playable;

    public ProgressBarContent(a0.h0_2 intRange, List list, int currentTrack, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, float durationMs) {
        this.$stops = intRange;
        this.$playable = list;
        this.$currentTrack = currentTrack;
        this.$secondaryTextStyle = textStyleHolder;
        this.$chipBorder = textStyleHolder2;
        this.$durationMs = durationMs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = LayoutHelper.paddingAll(AlignmentDefaults.base, 16);
            // Covers every value the builder captures: list instance, current index, both styles
            // and duration. $stops is passed straight to lazyList, so it is not part of this
            // check.
            boolean invalid = composer.changedInstance(this.$playable) | composer.changedInt(this.$currentTrack) | composer.changed(this.$secondaryTextStyle) | composer.changed(this.$chipBorder);
            float durationMs = this.$durationMs;
            boolean invalidAll = invalid | composer.changedFloat(durationMs);
            Object content = composer.rememberedValue();
            if (invalidAll || content == ComposerCompanion.EMPTY) {
                List list = this.$playable;
                int currentTrack = this.$currentTrack;
                TextStyleHolder textStyleHolder = this.$secondaryTextStyle;
                TextStyleHolder textStyleHolder2 = this.$chipBorder;
                content = new LazyListContent(list, currentTrack, textStyleHolder, textStyleHolder2, durationMs);
                composer.updateRememberedValue(content);
            }
            ProgressIndicator.lazyList(6, 508, this.$stops, composer, (Function1) content, null, null, modifier, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
