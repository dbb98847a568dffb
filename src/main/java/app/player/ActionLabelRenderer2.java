/*
 * Builds the small pieces of UI and the key lookups used by the player screens, choosing one of
 * them by the kind fixed at construction. Each call to invoke switches on that kind. Kinds 0 to 13
 * take a composer and a change mask, and emit exactly one icon or one text label unless the
 * composer says to skip. Kinds 16 to 18 hand a captured key to a larger composable. Kinds 14, 15
 * and 19 and above read the id of a content item. Apart from kind, the only state touched is the
 * edit icon cached on ClipboardManagerKt.
 */
package app.player;

import icon.ImageVectorBuilder;
import icon.PathCommands;
import icon.PathDefaults;
import icon.VectorIcon;
import graphics.Fraction;
import graphics.FillBrush;
import icons.ClipboardManagerKt;
import iconset.MaterialIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import compose.FileExportKt;
import state.ComposerOps;
import state.UiComposer;
import ui.kit.IconElements;
import material.TextKt;
import util.Checks;

/**
 * Several small callbacks share this one class, which avoids a class per callback; the kind field
 * alone decides which branch a given instance runs.
 */
public final class ActionLabelRenderer2 implements Function2 {
    /**
     * Selects the switch branch; any value other than 0 to 24, negatives included, falls to the
     * default branch, which expects a ProviderPlaylist.
     */
    public final int kind;

    public ActionLabelRenderer2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for the rendering kinds and the item's id string for the key kinds;
     * arguments of the wrong type for the kind fail the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // The composer decides from bit 0 of the mask and from whether the low two bits
                // equal 2 whether the body must run; for example changed = 2 passes bit 0 as 0 and
                // the second argument as false. When it declines, skipToGroupEnd keeps what was
                // emitted before, so nothing is redrawn.
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is given no content description and no modifier; the trailing
                    // integers are the same in every icon call in this switch.
                    IconElements.icon(ClipboardManagerKt.getDownloadIcon(), null, null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the label string varies between the text kinds; every other argument
                    // follows one fixed pattern shared by all Text calls here.
                    TextKt.Text("\u4e0b\u8f7d\u4e2d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElements.icon(FileExportKt.getExportIcon(), null, null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // This branch and the other kinds written this way test the condition the other
                // way round, but run the same two outcomes as kinds 0 to 2.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u7ee7\u7eed\u4e0b\u8f7d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconElements.icon(FileExportKt.getExportIcon(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u5220\u9664\u4e0b\u8f7d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u4e0b\u8f7d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElements.icon(FileExportKt.getExportIcon(), null, null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u4fee\u6539\u5143\u4fe1\u606f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // The test only decides whether to draw; the icon is built or fetched only once it
                // passes.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The edit icon is built once and cached.
                    VectorIcon cached = ClipboardManagerKt.cachedEditIcon;
                    if (cached == null) {
                        // The viewport is 24 by 24 units, so the coordinates below are in that
                        // space.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int winding = PathDefaults.DefaultWinding;
                        FillBrush brush = new FillBrush(Fraction.Black);
                        PathCommands path = new PathCommands(0);
                        // First closed outline, traced: (3,17.25) down to (3,21), right 3.75 to
                        // (6.75,21), to (17.81,9.94), back 3.75 on both axes to (14.06,6.19), then
                        // back to the start.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.lineToRelative(3.75f, 0.0f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // Second closed outline: a curve ending at (20.71,5.63), a step to
                        // (18.37,3.29), a curve ending at (16.96,3.29), then (15.13,5.12),
                        // (18.88,8.87), and back to (20.71,7.04), so the path closes where it
                        // began.
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        // Both outlines go in as one path filled with the solid black brush
                        // created above.
                        ImageVectorBuilder.addPath$default(vectorBuilder, path.nodes, brush);
                        cached = vectorBuilder.build();
                        // Storing the built vector means later kind 9 calls go straight to the
                        // icon call without rebuilding the path.
                        ClipboardManagerKt.cachedEditIcon = cached;
                    }
                    IconElements.icon(cached, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u6dfb\u52a0\u5230\u6b4c\u5355", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElements.icon(ClipboardManagerKt.getDownloadIcon(), null, null, 0L, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u4ece\u5f53\u524d\u6b4c\u5355\u79fb\u9664", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer $composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconElements.icon(MaterialIcons.getPlaylistIcon(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                // A null item is rejected here before its id is read, so these kinds never return
                // an id for a missing item.
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 15: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 16: {
                UiComposer $composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                // The value from captureKey(1) is passed to the composable in place of the
                // incoming mask.
                int key = ComposerOps.captureKey(1);
                MediaComposables.SectionHeader(key, $composer);
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer $composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                int key = ComposerOps.captureKey(1);
                MediaComposables.EmptyState(key, $composer);
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer $composer = (UiComposer) p0;
                ((Integer) p1).intValue();
                int key = ComposerOps.captureKey(1);
                PlayerUiKt.ArtworkPlaceholder(key, $composer);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 20: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                // Same as the other id kinds; only the name reported when the item is null
                // differs.
                Checks.checkNotNullParameter("track", track);
                String text = track.id;
                return text;
            }
            case 21: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 22: {
                ((Integer) p0).intValue();
                MusicTrack track = (MusicTrack) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 23: {
                ((Integer) p0).intValue();
                // Kinds 23, 24 and the default read id from video, media item and playlist types
                // in turn rather than from MusicTrack.
                ProviderVideo track = (ProviderVideo) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            case 24: {
                ((Integer) p0).intValue();
                ProviderMediaItem track = (ProviderMediaItem) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
            default: {
                ((Integer) p0).intValue();
                ProviderPlaylist track = (ProviderPlaylist) p1;
                Checks.checkNotNullParameter("item", track);
                String text = track.id;
                return text;
            }
        }
    }

    /**
     * The arity argument is not stored; this builds the same instance as the one-argument
     * constructor.
     */
    public ActionLabelRenderer2(int arity, int kind) {
        this.kind = kind;
    }
}
