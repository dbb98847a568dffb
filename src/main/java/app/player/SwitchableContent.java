/*
 * Packs several small callbacks into one Function2 class, chosen by variant, with target holding
 * the object each one works on. Variant 0 builds a string key from a section and an item; 1 to 7
 * pass a fixed or enum-derived label to x0.d7_2.b when composer.R allows it; 8 passes a modifier
 * to y.n_2.a; 9, 10 and the default compute a packed q3.j_2 offset from a size and direction. Each
 * case casts target and both arguments to its own types, so variant and target must be paired or
 * invoke throws ClassCastException.
 */
package app.player;

import kotlin.jvm.functions.Function2;

// SwitchableContent
public final class SwitchableContent implements Function2 {
    public final int variant;
    public final Object target;

    public SwitchableContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any variant outside 0 to 10, negative ones included, takes the default branch and treats
        // target as an s1.i_2.
        switch (variant) {
            case 0:
                {
                    // first must be a non-null Integer whose value is ignored; the key is the
                    // section's feature id, a colon and the item id, so ids "top" and "7" give
                    // "top:7".
                    ProviderContentSection section = (ProviderContentSection) this.target;
                    ((Integer) first).intValue();
                    ProviderFeature item = (ProviderFeature) second;
                    u8.i_2.f("item", item);
                    return section.feature.id + ":" + item.id;
                }
            case 1:
                {
                    AudioQualityPolicy option = (AudioQualityPolicy) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    // Bit 0 and the test (changed & 3) != 2 go to composer.R: a changed value of 2
                    // makes that test false, while 0, 1 or 3 make it true; when R returns false,
                    // only composer.U() runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x0.d7_2.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 2:
                {
                    LoginSource mode = (LoginSource) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        u8.i_2.f("<this>", mode);
                        // LoginSource ordinals 0, 1 and 2 give WebView, a fixed label ending in
                        // Cookie, and Headers; any other ordinal throws f9.o_2.
                        int ordinal = mode.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new f9.o_2();
                                }
                                text = "Headers";
                            } else {
                                text = "\u590d\u5236 Cookie";
                            }
                        } else {
                            text = "WebView";
                        }
                        x0.d7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 3:
                {
                    LogLevel level = (LogLevel) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // LogLevel ordinals 0 to 3 give Debug, Info, Warn and Error; a fifth
                        // constant would reach the throw.
                        int ordinal = level.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new f9.o_2();
                                    }
                                    text = "Error";
                                } else {
                                    text = "Warn";
                                }
                            } else {
                                text = "Info";
                            }
                        } else {
                            text = "Debug";
                        }
                        x0.d7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 4:
                {
                    // Cases 4 to 7 repeat case 1 for other option types, each showing its label
                    // field.
                    ThemeMode option = (ThemeMode) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x0.d7_2.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 5:
                {
                    LyricFontSize option = (LyricFontSize) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x0.d7_2.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 6:
                {
                    PlaybackSpectrumStyle option = (PlaybackSpectrumStyle) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x0.d7_2.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 7:
                {
                    UnavailablePlaybackPolicy option = (UnavailablePlaybackPolicy) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x0.d7_2.b(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g8.y_2.a;
                }
            case 8:
                {
                    // second must be a non-null Integer but is not used; y.n_2.a always gets
                    // c1.i_2.C(1) in its place.
                    s1.q_2 modifier = (s1.q_2) this.target;
                    c1.m0_2 composer = (c1.m0_2) first;
                    ((Integer) second).getClass();
                    y.n_2.a(modifier, composer, c1.i_2.C(1));
                    return g8.y_2.a;
                }
            case 9:
                {
                    s1.g_2 alignment = (s1.g_2) this.target;
                    q3.l_2 size = (q3.l_2) first;
                    q3.m_2 direction = (q3.m_2) second;
                    // Horizontal position in the high 32 bits, vertical offset zero.
                    long offset = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new q3.j_2(offset);
                }
            case 10:
                {
                    s1.h_2 alignment = (s1.h_2) this.target;
                    q3.l_2 size = (q3.l_2) first;
                    q3.m_2 direction = (q3.m_2) second;
                    // Horizontal offset zero, vertical position in the low 32 bits.
                    long offset = (long) 0 << 32 | 0xffffffffL & alignment.a(0, (int) (size.a & 0xffffffffL));
                    return new q3.j_2(offset);
                }
            default:
                {
                    s1.i_2 alignment = (s1.i_2) this.target;
                    q3.l_2 size = (q3.l_2) first;
                    q3.m_2 direction = (q3.m_2) second;
                    // The whole packed size.a is passed along with a zero offset, and the long
                    // result is wrapped as it is.
                    long offset = alignment.a(0L, size.a, direction);
                    return new q3.j_2(offset);
                }
        }
    }

    /**
     * Always selects variant 8; flags is not read.
     */
    public SwitchableContent(s1.q_2 target, int flags) {
        this.variant = 8;
        this.target = target;
    }
}
