/*
 * Supplies the content lambdas for action buttons and for the empty-list grid items: each instance
 * holds one index, and invoke hands its three arguments to the method for that index. Each method
 * runs the receiver check, then asks the composer whether to emit. If it should, the method emits
 * a text, an icon, or an icon, a spacer and a text; otherwise it calls skipGroup. The composer and
 * the changed bits come from the caller and pass straight through, and every path returns
 * Unit.INSTANCE. Some indexes emit identical content (2 and 10, 3 and 11, 4 and 6, 5 and 7), so
 * editing one of them leaves its twin unchanged.
 */
package app.player;

import app.bridge.GridItemScope;
import app.playback.Composer;
import clipboard.ClipboardManagerKt;
import compose.FileExportKt;
import core.Unit;
import icons.Icons;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.LayoutHelper;
import layout.SpacingKt;
import material.IconKt;
import material.TextKt;
import symbols.MaterialIcons;
import ui.AlignmentDefaults;
import util.Intrinsics;

// Content of button labels and empty-list items, chosen by index.
public final class ActionLabelRenderer implements Function3 {
    /**
     * Fixed at construction, it picks the branch on every invoke call: 0 to 28 each have a case,
     * and any other value, negatives included, goes to doneLabel.
     */
    public final int index;

    public ActionLabelRenderer(int index) {
        this.index = index;
    }

    /**
     * The first argument is cast to GridItemScope for indexes 3, 8, 11, 12, 13, 19, 20 and 27, and
     * to ButtonScope for all others, so passing the wrong scope for this index throws
     * ClassCastException. The third argument is unboxed from Integer, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (index) {
            case 0: {
                return closeLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 1: {
                return clearLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 2: {
                return cancelClearLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 3: {
                return noAlbumsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 4: {
                return playLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 5: {
                return playVideoLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 6: {
                return playActionLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 7: {
                return playVideoActionLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 8: {
                return emptyPlaylistItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 9: {
                return deleteLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 10: {
                return cancelDeleteLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 11: {
                return noAlbumResultsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 12: {
                return noSongsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 13: {
                return noContentItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 14: {
                return playAllLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 15: {
                return shareLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 16: {
                return loginLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 17: {
                return searchButtonContent((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 18: {
                return backLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 19: {
                return noPlaylistResultsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 20: {
                return noVideoResultsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 21: {
                return importHeaderLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 22: {
                return refreshLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 23: {
                return clearCacheLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 24: {
                return selectAllLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 25: {
                return copySelectedLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 26: {
                return exportSelectedLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            case 27: {
                return noLogsItem((GridItemScope) o, (Composer) o1, (Integer) o2);
            }
            case 28: {
                return authorizeLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
            // Reached for 29 and above and for negatives; for example, index 42 and index -1 both
            // render doneLabel.
            default: {
                return doneLabel((ButtonScope) o, (Composer) o1, (Integer) o2);
            }
        }
    }

    /**
     * Index 0: emits the text 关闭 alone, with no icon.
     */
    public final Object closeLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // gives 16 & 17 = 16, so false, while 17 and 0 give 17 and 0, both true. Bit 1 is passed
        // separately as the first argument, and the composer decides what the pair means. Every
        // method in this class uses this same test.
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            // Only the string differs between the text calls in this class; all other arguments
            // are the same everywhere.
            TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // The else path emits nothing itself and hands the group to composer.skipGroup.
            composer.skipGroup();
        }
        // Both paths return Unit.INSTANCE because the Function3 contract returns an Object.
        return Unit.INSTANCE;
    }

    /**
     * Index 1: emits the text 清空 only.
     */
    public final Object clearLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 2: emits 取消, the same text that cancelDeleteLabel emits for index 10.
     */
    public final Object cancelClearLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 3: a grid item, not a button, so the receiver is checked under the name $this$item.
     * Passes 暂无专辑 to ContentKt.emptyMessage, the same message noAlbumResultsItem shows for index
     * 11.
     */
    public final Object noAlbumsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            // The message text is the only argument that differs between the empty-list items; all
            // of them pass the composer and 6.
            ContentKt.emptyMessage("暂无专辑", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 4: a play icon at size 18, a spacer of 4, then 播放. It emits exactly what
     * playActionLabel emits for index 6.
     */
    public final Object playLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            // The icon, the spacer and the text are emitted in that order, which fixes their order
            // inside the button.
            IconKt.icon(Icons.play(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("播放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 5: the same icon and spacing as playLabel, with the text 播放 MV; index 7 emits the
     * same.
     */
    public final Object playVideoLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Icons.play(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("播放 MV", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 6: emits exactly what playLabel emits.
     */
    public final Object playActionLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Icons.play(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("播放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 7: emits exactly what playVideoLabel emits.
     */
    public final Object playVideoActionLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Icons.play(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("播放 MV", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 8: a grid item showing the empty-list message 歌单暂无歌曲.
     */
    public final Object emptyPlaylistItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("歌单暂无歌曲", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 9: emits the text 删除 only.
     */
    public final Object deleteLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 10: emits 取消, matching cancelClearLabel.
     */
    public final Object cancelDeleteLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11: shows the same message as noAlbumsItem.
     */
    public final Object noAlbumResultsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("暂无专辑", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12: shows the empty-list message 暂无歌曲.
     */
    public final Object noSongsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("暂无歌曲", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13: shows the empty-list message 暂无内容.
     */
    public final Object noContentItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("暂无内容", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14: a play icon at size 18, a spacer of 4, then 播放全部.
     */
    public final Object playAllLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Icons.play(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("播放全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15: a share icon in the same size-18, spacer-4 layout as the play labels, then 分享.
     */
    public final Object shareLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(Icons.share(), null, SpacingKt.size(AlignmentDefaults.DEFAULT, 18), 0L, composer, 432, 8);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("分享", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16: emits the text 登录 only.
     */
    public final Object loginLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17: an icon with no text and no size argument, with the receiver checked as
     * $this$Button. The text 搜索 is passed as the icon call's second argument, where every other
     * icon call here passes null.
     */
    public final Object searchButtonContent(ButtonScope Button, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$Button", Button);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(MaterialIcons.search(), "搜索", null, 0L, composer, 48, 12);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public final Object backLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            // Index 18: the back icon gets no size argument, unlike the play and share icons; a
            // spacer of 4 and the text 返回 follow.
            IconKt.icon(MaterialIcons.back(), null, null, 0L, composer, 48, 12);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 4));
            TextKt.Text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19: shows the empty-list message 没有歌单结果.
     */
    public final Object noPlaylistResultsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("没有歌单结果", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20: shows the empty-list message 没有视频结果.
     */
    public final Object noVideoResultsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("没有视频结果", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: emits a single text naming ytmusic_header.json; nothing here reads that file.
     */
    public final Object importHeaderLabel(ButtonScope Button, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$Button", Button);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("导入 ytmusic_header.json", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22: a refresh icon with no size, a spacer of 8 (twice the gap the play labels use),
     * then 刷新.
     */
    public final Object refreshLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(MaterialIcons.refresh(), null, null, 0L, composer, 48, 12);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 8));
            TextKt.Text("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23: a clear icon, a spacer of 8, then 清空缓存.
     */
    public final Object clearCacheLabel(ButtonScope Button, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$Button", Button);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(MaterialIcons.clear(), null, null, 0L, composer, 48, 12);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 8));
            TextKt.Text("清空缓存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24: emits the text 全选 only.
     */
    public final Object selectAllLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("全选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25: the icon from ClipboardManagerKt.copy, a spacer of 8, then 复制所选.
     */
    public final Object copySelectedLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(ClipboardManagerKt.copy(), null, null, 0L, composer, 48, 12);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 8));
            TextKt.Text("复制所选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: the icon from FileExportKt.export, a spacer of 8, then 导出所选.
     */
    public final Object exportSelectedLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(FileExportKt.export(), null, null, 0L, composer, 48, 12);
            LayoutHelper.spacer(composer, SpacingKt.size(AlignmentDefaults.DEFAULT, 8));
            TextKt.Text("导出所选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27: shows 暂无日志 as the empty-list message.
     */
    public final Object noLogsItem(GridItemScope item, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$item", item);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            ContentKt.emptyMessage("暂无日志", composer, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: emits the text 授权 only, with the receiver checked as $this$Button.
     */
    public final Object authorizeLabel(ButtonScope Button, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$Button", Button);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("授权", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default branch: any index outside 0 to 28 renders 完成.
     */
    public final Object doneLabel(ButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkParameter("$this$TextButton", TextButton);
        if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
