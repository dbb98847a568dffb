/*
 * Builds content for a list of playback sections as a two-argument Kotlin function, with the
 * constructor choosing the mode. In mode 0, invoke lays out a row holding a part label, the part's
 * title and, when known, its formatted duration, tinted by whether the part is selected. In mode 1
 * it only calls MediaComposables.actionButton. The subject field holds a PlaybackPart or a
 * Function0 to match the mode.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionTitleContent implements Function2 {
    public final int switchMode;
    public final Object subject;
    public final boolean isSelected;
    /**
     * The part's position in mode 0; in mode 1 the same field is passed, with its lowest bit set,
     * through c1.i_2.C to actionButton.
     */
    public final int indexInPage;

    public SectionTitleContent(int indexInPage, Function0 subject, boolean isSelected) {
        this.switchMode = 1;
        this.subject = subject;
        this.isSelected = isSelected;
        this.indexInPage = indexInPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchMode) {
            case 0: {
                PlaybackPart part = (PlaybackPart) subject;
                c1.m0_2 composer = (c1.m0_2) obj;
                int flags = (Integer) obj2;
                // When the check on the low bits of the int argument fails, the whole row is
                // skipped and composer.U() is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    s1.q_2 column = y.b_2.y(s1.n_2.a, 10, 6);
                    y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(8), s1.b_2.t, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    c1.w1_2 locals = composer.l();
                    s1.q_2 modifier = s1.a_2.c(composer, column);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.d0();
                    // Creates the layout node when inserting, otherwise reuses the existing one
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, rowPolicy, t2.g_2.f);
                    c1.i_2.A(composer, locals, t2.g_2.e);
                    c1.i_2.A(composer, keyHash, t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, modifier, t2.g_2.d);
                    // Passes indexInPage + 1, so the first part (index 0) is labelled with 1.
                    String label = a5.n1_2.l("P", indexInPage + 1);
                    c1.d3_2 themeLocal = x0.v1_2.b;
                    e3.n0_2 indexStyle = ((x0.t1_2) composer.j(themeLocal)).b.n;
                    // Selection picks i3.k_2.n over i3.k_2.l for both the label and the title.
                    boolean selected = isSelected;
                    x0.d7_2.b(
                            label,
                            null,
                            0L, 0L,
                            selected ? i3.k_2.n : i3.k_2.l,
                            0L, null, 0L, 0, false, 0, 0,
                            indexStyle,
                            composer, 0, 0, 0x1FFBE
                    );
                    String title = part.title;
                    // When c9.j_2.p0 returns true for the title, a fixed placeholder meaning
                    // unnamed segment is shown.
                    if (c9.j_2.p0(title)) {
                        title = "未命名分段";
                    }
                    e3.n0_2 textSecondary = ((x0.t1_2) composer.j(themeLocal)).b.l;
                    i3.k_2 palette = selected ? i3.k_2.n : i3.k_2.l;
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    x0.d7_2.b(
                            title, new y.c1_2(1.0f, true), 0L, 0L,
                            palette,
                            0L, null, 0L, 2, false, 1, 0, textSecondary,
                            composer, 0, 0x6180, 0x1AFBC
                    );
                    Number durationMs = part.durationMs;
                    Number n;
                    // Only a positive duration is shown: null, zero or a negative value leaves n
                    // null, so a durationMs of 0 takes the empty branch.
                    if (durationMs != null && (durationMs.longValue() > 0L)) {
                        n = durationMs;
                    } else {
                        n = null;
                    }
                    // Both branches call a0 and then q(false), with keys one apart, so each path
                    // makes the same pair of calls whether or not the duration is shown.
                    if (n == null) {
                        composer.a0(-163309210);
                        composer.q(false);
                    } else {
                        composer.a0(-163309209);
                        String value = PlayerUiKt.formatTimeMmSs(n.longValue());
                        x0.d7_2.b(
                                value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((x0.t1_2) composer.j(themeLocal)).b.o,
                                composer, 0, 0, 0x1FFFE
                        );
                        composer.q(false);
                    }
                    composer.q(true);
                    return g8.y_2.a;
                } else {
                    composer.U();
                    return g8.y_2.a;
                }
            }
            default: {
                Function0 action = (Function0) subject;
                c1.m0_2 composer = (c1.m0_2) obj;
                // Mode 1 draws no row: it only passes the stored action and selection on to
                // actionButton.
                MediaComposables.actionButton(c1.i_2.C(indexInPage | 1), composer, action, isSelected);
                return g8.y_2.a;
            }
        }
    }

    public SectionTitleContent(int indexInPage, boolean isSelected, PlaybackPart subject) {
        this.switchMode = 0;
        this.indexInPage = indexInPage;
        this.isSelected = isSelected;
        this.subject = subject;
    }
}
