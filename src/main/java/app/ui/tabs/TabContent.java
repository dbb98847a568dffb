/*
 * Lays out the log screen's body under its top bar as a column: a row of level chips, a row of
 * three bulk actions, then the list of lines. The actions and every list item share the two
 * mutable holders and selectedLines, so selecting lines in the list changes which buttons are
 * enabled.
 */
package app.ui.tabs;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.player.ActionLabelRenderer;
import app.player.ContentKt;
import app.player.DispatchAction;
import app.player.LogLevel;
import app.player.PlayerViewModel;
import app.player.QueueItemContent;
import app.player.SourceQueueAction;

/**
 * The debug-log screen's content (Scaffold content, under its top bar): one filter chip per log
 * level (DispatchAction 11), select all / copy / export of the selected lines (DispatchAction 12
 * and 13, SourceQueueAction 1), then the filtered lines (QueueItemContent kind 1), or "暂无日志".
 */
public final class TabContent implements Function3 {
    public final PlayerViewModel controller;
    public final List entries;
    public final Object clipboard;
    public final c1.i1_2 selecting;
    public final List selectedLines;
    public final c1.i1_2 selected;

    public TabContent(PlayerViewModel controller, List entries, Object clipboard, c1.i1_2 selecting, List selectedLines,
            c1.i1_2 selected) {
        this.controller = controller;
        this.entries = entries;
        this.clipboard = clipboard;
        this.selecting = selecting;
        this.selectedLines = selectedLines;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        c1.m0_2 composer = (c1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, padding is checked here and 4 or 2 is ORed
        // in according to composer.f's result, so a 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4; the second argument is false only when they read 18, so
        // changed 0x12 gives false and 0x14 gives true.
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return g8.y_2.a;
        }
        ContentKt.column(y.b_2.w(y.u1_2.c, (y.j1_2) padding), composer, c -> {
            ContentKt.row(null, c, r -> {
                for (LogLevel level : LogLevel.values()) {
                    // A chip's label starts with a dot when its level is in the list that
                    // getFavoriteTracks returns.
                    boolean shown = controller.getFavoriteTracks().contains(level);
                    ContentKt.button((shown ? "● " : "") + level.name(), true, new DispatchAction(11, controller, level), r);
                }
            });
            // Copy and export need at least one selected line; select all needs at least one
            // entry.
            boolean any = !selectedLines.isEmpty();
            ContentKt.row(null, c, r -> {
                x0.s_2.l(new DispatchAction(12, entries, selected), null, !entries.isEmpty(), null, null, null,
                        new m1.r_2(-257902998, false, new ActionLabelRenderer(24)), r, 805306368, 506);
                x0.s_2.l(new DispatchAction(13, clipboard, selectedLines), null, any, null, null, null,
                        new m1.r_2(-257902999, false, new ActionLabelRenderer(25)), r, 805306368, 506);
                x0.s_2.l(new SourceQueueAction(1, selectedLines, controller), null, any, null, null, null,
                        new m1.r_2(-257903000, false, new ActionLabelRenderer(26)), r, 805306368, 506);
            });
            Function1 lines = scope -> {
                a0.k_2 list = (a0.k_2) scope;
                // With no entries the list has a single placeholder item; otherwise it has one
                // item per entry, each drawn by QueueItemContent.
                if (entries.isEmpty()) {
                    a0.k_2.p(list, null, new m1.r_2(-257903001, false, new ActionLabelRenderer(27)), 3);
                } else {
                    list.q(entries.size(), null, null, new m1.r_2(-257903002, true,
                            new QueueItemContent(entries, (app.playback.MutableState) selected, (app.playback.MutableState) selecting, (support.ScreenModel) clipboard)));
                }
                return g8.y_2.a;
            };
            a.a_2.b(0, 510, null, c, lines, null, null, y.u1_2.c, null, null, null, false);
        });
        return g8.y_2.a;
    }
}
