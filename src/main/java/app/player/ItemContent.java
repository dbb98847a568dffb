/*
 * Adapts one of two calls to the two-argument Kotlin function interface: the constructor used sets
 * switchMode, and invoke branches on it to pass the stored values either to
 * MediaComposables.itemContent or to y.b_2.b. The same four Object fields and the onClick field
 * hold different kinds of value in each mode, so invoke's casts succeed only when they match the
 * constructor that filled them.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    /**
     * Fixed at construction: the String-based constructor sets 0 and the other constructor sets 1.
     */
    public final int switchMode;
    public final Object title;
    public final Object subtitle;
    public final Object cover;
    public final Object mediaType;
    public final kotlin.Function onClick;
    public final int flags;
    public final int imageFlags;

    public ItemContent(String title, String subtitle, String cover, MediaKind2 mediaType, Function0 onClick, int flags, int imageFlags) {
        this.switchMode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.mediaType = mediaType;
        this.onClick = onClick;
        this.flags = flags;
        this.imageFlags = imageFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchMode) {
            case 0: {
                c1.m0_2 composer = (c1.m0_2) first;
                // The stored flags, with the lowest bit forced on, go through c1.i_2.C before
                // being passed on; the second argument of invoke is ignored in both branches.
                int mask = c1.i_2.C(this.flags | 1);
                MediaComposables.itemContent((String) title, (String) subtitle, (String) cover, (MediaKind2) mediaType,
                        (Function0) onClick, composer, mask, imageFlags);
                break;
            }
            default: {
                c1.m0_2 composer = (c1.m0_2) first;
                s1.q_2 modifier = (s1.q_2) this.title;
                y.e_2 arrangement = (y.e_2) this.subtitle;
                y.g_2 horizontal = (y.g_2) this.cover;
                s1.h_2 vertical = (s1.h_2) this.mediaType;
                m1.r_2 content = (m1.r_2) this.onClick;
                int imageFlags = c1.i_2.C(1572865);
                y.b_2.b(modifier, arrangement, horizontal, vertical, flags, this.imageFlags, content, composer, imageFlags);
                break;
            }
        }
        return g8.y_2.a;
    }

    public ItemContent(s1.q_2 modifier, y.e_2 arrangement, y.g_2 horizontal, s1.h_2 vertical, int flags, int imageFlags, m1.r_2 content, int mode) {
        this.switchMode = 1;
        this.title = modifier;
        this.subtitle = arrangement;
        this.cover = horizontal;
        this.mediaType = vertical;
        this.flags = flags;
        this.imageFlags = imageFlags;
        this.onClick = content;
    }
}
