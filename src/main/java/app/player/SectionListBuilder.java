/*
 * Fills a grid scope (kind 0) or a list scope (any other kind) with sectioned tracks. When the
 * tracks list is empty, it adds one placeholder item taken from ContentKt. Otherwise each map
 * entry becomes a header keyed from "section:" and the entry key, followed by items built over
 * that entry's own list. Each item also receives the full tracks list and the player. Sections
 * appear in the map's iteration order, so ordering the sections is up to whoever builds the map.
 */
package app.player;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionListBuilder implements Function1 {
    public final int kind;
    public final List tracks;
    public final Map sections;
    public final PlayerViewModel player;

    public SectionListBuilder(List list, Map map, PlayerViewModel player, int i) {
        this.kind = i;
        this.tracks = list;
        this.sections = map;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                b0.i_2 gridScope = (b0.i_2) obj;
                List tracks = this.tracks;
                // Emptiness is checked on tracks, not on sections. A non-empty tracks list with an
                // empty map therefore adds neither the placeholder nor any headers.
                if (tracks.isEmpty()) {
                    b0.i_2.p(gridScope, null, new LambdaRouter(3), ContentKt.emptyGridContent, 5);
                } else {
                    // One header item per section, followed by its tracks
                    for (Map.Entry entry : (Set<Map.Entry>) this.sections.entrySet()) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        String sectionKey = u2.f0_2.b("section:", key);
                        LambdaRouter headerType = new LambdaRouter(4);
                        ListItemRenderer header = new ListItemRenderer(key, list, 0);
                        b0.i_2.p(gridScope, sectionKey, headerType, new m1.r_2(-1042069694, true, header), 4);
                        LambdaRouter itemKeys = new LambdaRouter(5);
                        // The size, key factory, content types and item content are all built over
                        // this section's list, so item positions index into the section and not
                        // into tracks.
                        int size = list.size();
                        c1.w0_2 keyFactory = new c1.w0_2(7, itemKeys, list);
                        ListItemAccessor contentTypes = new ListItemAccessor(2, list);
                        // The item renderer gets both the section list and the full tracks list.
                        // Its trailing 0 here, against 1 in the list branch, selects the grid
                        // variant.
                        PlaylistItemComposable item = new PlaylistItemComposable(list, this.player, tracks, 0);
                        m1.r_2 itemContent = new m1.r_2(-1117249557, true, item);
                        gridScope.c.a(size, new b0.g_2(keyFactory, b0.i_2.e, contentTypes, itemContent));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The list branch mirrors the grid branch, but it passes no content type for the
                // header or placeholder and builds item keys with ActionLabelRenderer2 instead of
                // LambdaRouter.
                a0.k_2 listScope = (a0.k_2) obj;
                List tracks = this.tracks;
                if (tracks.isEmpty()) {
                    a0.k_2.p(listScope, null, ContentKt.emptyListContent, 3);
                } else {
                    // One header item per section, followed by its tracks
                    for (Map.Entry entry2 : (Set<Map.Entry>) this.sections.entrySet()) {
                        String key = (String) entry2.getKey();
                        List list2 = (List) entry2.getValue();
                        String sectionKey = u2.f0_2.b("section:", key);
                        ListItemRenderer header = new ListItemRenderer(key, list2, 1);
                        a0.k_2.p(listScope, sectionKey, new m1.r_2(1857135319, true, header), 2);
                        ActionLabelRenderer2 itemKeys = new ActionLabelRenderer2(14);
                        int size = list2.size();
                        c1.w0_2 keyFactory = new c1.w0_2(8, itemKeys, list2);
                        ListItemAccessor contentTypes = new ListItemAccessor(3, list2);
                        PlaylistItemComposable item = new PlaylistItemComposable(list2, this.player, tracks, 1);
                        listScope.q(size, keyFactory, contentTypes, new m1.r_2(2039820996, true, item));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
