package app.player;

import java.util.List;

import app.playback.Composer;
import app.playback.ComposerKt;
import kotlin.jvm.functions.Function2;
import result.Unit;

/**
 * Re-invokes playerSection with the captured arguments. The changed argument is ignored and the
 * flags are always updateChangedFlags(7).
 */
public final class PlayerSectionContent implements Function2 {
    public final int $index;
    public final Function2 $itemContent;
    public final float $spacing;
    public final List $title;

    public PlayerSectionContent(List title, int index, float spacing, Function2 itemContent, int flags) {
        this.$title = title;
        this.$index = index;
        this.$spacing = spacing;
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        MediaComposables.playerSection(this.$title, this.$index, this.$spacing, this.$itemContent, composer, ComposerKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
