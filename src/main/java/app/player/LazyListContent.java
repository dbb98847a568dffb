/*
 * Fills the lyrics column: given the lazy-list scope, it emits one row per lyric line and renders
 * each with TrackRowRenderer, using the selected index, two text styles and the spacing. An empty
 * list is replaced by a single placeholder line at time 0, so the column never has zero rows.
 */
package app.player;

import composable.ComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;

import lists.ListFactory;

import result.Unit;

import style.TextStyleHolder;

import util.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List $this_with;
    public final int $selectedIndex;
    public final TextStyleHolder $visualTransformation;
    public final TextStyleHolder $visualTransformation$1;
    public final float $spacing;

    public LazyListContent(List list, int i, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, float f) {
        this.$this_with = list;
        this.$selectedIndex = i;
        this.$visualTransformation = textStyleHolder;
        this.$visualTransformation$1 = textStyleHolder2;
        this.$spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        List list = this.$this_with;
        // Empty is turned into null first so that one null check below covers both cases.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            list = ListFactory.listOf(new LyricLine(0L, "暂无歌词"));
        }
        // The row count, the item accessor and the renderer all use the same substituted list, so
        // with the placeholder they agree on exactly one row.
        lazyListScope.q(list.size(), null, new ListItemAccessor(5, list), new m1.r_2(2039820996, true, new TrackRowRenderer(list, this.$selectedIndex, (e3.n0_2) this.$visualTransformation, (e3.n0_2) this.$visualTransformation$1, this.$spacing)));
        return Unit.a;
    }
}
