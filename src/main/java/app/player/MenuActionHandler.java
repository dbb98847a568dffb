/*
 * Renders one of 30 small composable pieces (icons, text labels and one log-header row), chosen by
 * the integer fixed at construction, so one class can stand in for many two-argument composable
 * lambdas. invoke receives a Composer and a boxed Integer of change flags, and every branch first
 * asks the composer whether to run; if not, it calls skipToGroupEnd and emits nothing. Two
 * branches build vector icons on first use and store them in static fields, so later invocations
 * read the stored icon instead of rebuilding it. Every branch returns Unit.INSTANCE.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import checks.Preconditions;
import clipboard.ClipboardManagerKt;
import compose.FileExportKt;
import graphics.Colors;
import graphics.SolidColor;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelper;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.IconKt;
import material.LocalContent;
import material.TextKt;
import material.ThemeState;
import materialicons.MaterialIcons;
import node.Applier;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdate;
import style.Palette;
import text.TextStyleHolder;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ComposedModifierKt;
import updates.NodeUpdates;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class MenuActionHandler implements Function2 {
    /**
     * Branch selector read on every invoke and never changed after construction; 0 to 28 pick a
     * numbered case, and any other value, negatives included, falls to the default delete icon.
     */
    public final int kind;

    public MenuActionHandler(int n) {
        this.kind = n;
    }

    /**
     * obj is cast to Composer and obj2 to Integer without checks, so other types throw
     * ClassCastException and a null obj2 throws NullPointerException on unboxing; the trailing
     * integer arguments to the icon and text calls are constants shared by all branches of the
     * same shape.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE; switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is the first argument and the second is true unless the low two
                // bits equal 2; for example changed = 2 gives (0, false), and changed = 3 gives
                // (1, true); every case uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.delete();
                    // Delete icon whose content description is the label for deleting a playlist.
                    IconKt.icon(icon, "删除歌单", null, 0L, composer, 48, 12);
                } else {
                    // Taken when shouldExecute returns false: nothing is emitted and the composer
                    // moves past this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = Icons.share();
                    // Share icon described as share; case 4 produces exactly the same output.
                    IconKt.icon(icon, "分享", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Confirmation question asking whether to delete the playlist, in default text
                    // style.
                    TextKt.Text("删除歌单？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.back();
                    // Back icon described as back; cases 6, 9 and 15 produce exactly the same
                    // output.
                    IconKt.icon(icon, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = Icons.share();
                    IconKt.icon(icon, "分享", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search hint text naming songs, artists or albums; case 7 shows the same
                    // text.
                    TextKt.Text("歌曲、歌手或专辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.back();
                    IconKt.icon(icon, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("歌曲、歌手或专辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.search();
                    // Search icon described as search.
                    IconKt.icon(icon, "搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.back();
                    IconKt.icon(icon, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example of the expected shape of a cookie value, a JSON object with two
                    // keys; the ellipses are literal text shown to the user, not real values.
                    TextKt.Text("{\"MUSIC_U\":\"...\",\"__csrf\":\"...\"}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain Authorization label; case 12 shows a Cookie label the same way.
                    TextKt.Text("Authorization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Cookie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Both flags are computed before the test, in the same way as the other cases.
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(forceFlag, changedFlag)) {
                    // Row: bug icon followed by a weighted column holding the title
                    Modifier rowModifier = LayoutHelper.padding(ModifierCompanion.instance, 16);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), AlignmentDefaults.centerVertically, composer, 54);
                    // The long compound key hash is folded to an int by Long.hashCode, the upper
                    // and lower 32 bits XORed; for example a key of 0x100000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = NodeProperties.constructor;
                    composer.startReplaceableGroup();
                    // A new row node is created only while the composer is inserting; otherwise
                    // the existing node is reused, so recomposition keeps the same node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    // The row node is configured in this order: measure policy, composition
                    // locals, key hash, default key-hash update, then modifier; the column below
                    // reuses the same setter objects.
                    ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeProperties.setCompositionLocals;
                    ComposerKt.set(composer, rowLocals, setLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    ComposerKt.set(composer, rowKeyHashValue, setKeyHash);
                    NodeUpdate keyHashUpdate = NodeProperties.keyHashUpdate;
                    ComposerKt.setDefault(composer, keyHashUpdate);
                    NodeSetter setModifier = NodeProperties.setModifier;
                    ComposerKt.set(composer, rowMaterialized, setModifier);
                    ImageVector bugReport = ClipboardManagerKt.bugReport;
                    // The bug icon is built only when the static cache is still null; afterwards
                    // every invocation reuses the stored vector.
                    if (bugReport == null) {
                        // 24 by 24 size and viewport under the name Filled.BugReport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // Outline of the bug body with three legs per side, then two closed 4 by 2
                        // rectangles, spanning y 14 to 16 and y 10 to 12.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-2.81F);
                        path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.lineTo(17.0F, 4.41F);
                        path.lineTo(15.59F, 3.0F);
                        path.lineToRelative(-2.17F, 2.17F);
                        path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.lineTo(8.41F, 3.0F);
                        path.lineTo(7.0F, 4.41F);
                        path.lineToRelative(1.62F, 1.63F);
                        path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.09F);
                        path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(4.0F, 12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.lineTo(4.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.81F);
                        path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                        path.lineTo(20.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.09F);
                        path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.close();
                        path.moveTo(14.0F, 16.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(14.0F, 12.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        bugReport = builder.build();
                        // Stored back into the static field so the path is built at most once
                        // unless the field is cleared.
                        ClipboardManagerKt.bugReport = bugReport;
                    }
                    // Bug icon drawn with no content description.
                    IconKt.icon(bugReport, null, null, 0L, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the fill flag set; the column is the only weighted child of
                    // the row.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    // Column arranged from the top with children aligned to start; it uses the
                    // same node constructor and setters as the row.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                    composer.startReplaceableGroup();
                    // Same create-or-reuse choice as for the row, now for the nested column node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, columnLocals, setLocals);
                    // The key hash here goes through NodeUpdates.setCompositeKeyHash, which
                    // receives the setter and default update that the row applied in two separate
                    // steps.
                    NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerKt.set(composer, columnModifier, setModifier);
                    // Reads the current theme from the composition to take its caption typography;
                    // the cast throws if the provided value is not a ThemeState.
                    TextStyleHolder style = ((ThemeState) composer.consume(LocalContent.theme)).typography.caption;
                    // App-log title using the caption style and Palette.emphasis, unlike the plain
                    // label in case 14.
                    TextKt.Text("应用日志", null, 0L, 0L, Palette.emphasis, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
                    // The first endNode closes the column and the second closes the row; dropping
                    // or reordering them would leave the node tree unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain app-log label in default style, the same words as the caption in case
                    // 13.
                    TextKt.Text("应用日志", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.back();
                    IconKt.icon(icon, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.refresh();
                    // Refresh icon described as refresh.
                    IconKt.icon(icon, "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = ClipboardManagerKt.copy();
                    // Copy icon taken from ClipboardManagerKt, described as copy.
                    IconKt.icon(icon, "复制", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = Icons.more();
                    // Overflow icon described as more actions.
                    IconKt.icon(icon, "更多操作", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.delete();
                    // Delete icon with no content description; the default branch produces the
                    // same output.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Song-details label.
                    TextKt.Text("歌曲详情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for viewing the artist.
                    TextKt.Text("查看歌手", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = FileExportKt.export();
                    // Export icon with no content description.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for viewing the album.
                    TextKt.Text("查看专辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = Icons.queue();
                    // Queue icon with no content description.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Share as a text label; case 26 shows the share icon instead.
                    TextKt.Text("分享", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = Icons.share();
                    // Share icon with no content description, unlike cases 1 and 4.
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector info = Icons.info;
                    // Info icon built lazily like the bug icon: a circle of radius 10 centred at
                    // (12, 12), with a 2 by 6 bar from y 11 to 17 and a 2 by 2 dot from y 7 to 9.
                    if (info == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        info = builder.build();
                        // Cached in Icons.info so later invocations skip the path building.
                        Icons.info = info;
                    }
                    IconKt.icon(info, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Play-next label.
                    TextKt.Text("接下来播放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 28; draws an undescribed delete icon.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.delete();
                    IconKt.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
