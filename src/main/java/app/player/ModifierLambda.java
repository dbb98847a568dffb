/*
 * Holds every argument of one PlayerUiKt.IconButton call so the button can be drawn again later
 * through a two-argument callback that supplies only the composer.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {

    public final boolean enabled;
    public final g2.f_2 modifier;
    public final Function0 onClick;
    public final float minHeight;
    public final float minWidth;
    public final String text;
    public final boolean selected;
    public final boolean startIndex;
    /**
     * Passed on only after bit 0 is forced on and the result is run through c1.i_2.C; the original
     * value itself is never sent.
     */
    public final int visible;
    /**
     * Forwarded as is, as the last argument of IconButton.
     */
    public final int size;

    public ModifierLambda(final g2.f_2 modifier, final String text, final Function0 onClick, final float minWidth, final float minHeight, final boolean enabled, final boolean selected, final boolean startIndex, final int visible, final int size) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.selected = selected;
        this.startIndex = startIndex;
        this.visible = visible;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final c1.m0_2 composer = (c1.m0_2)o;
        ((Integer)o2).getClass();
        final int changedFlags = c1.i_2.C(this.visible | 0x1);
        PlayerUiKt.IconButton(this.modifier, this.text, this.onClick, this.minWidth, this.minHeight, this.enabled, this.selected, this.startIndex, composer, changedFlags, this.size);
        return g8.y_2.a;
    }
}
