package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PlayerUiKt.IconButton with the arguments it was composed with. */
public final class IconButtonRestart implements Function2 {
    public final g2.f_2 icon;
    public final String description;
    public final Function0 onClick;
    public final float size;
    public final float iconSize;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(g2.f_2 icon, String description, Function0 onClick, float size, float iconSize, boolean selected,
            boolean highlighted, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.size = size;
        this.iconSize = iconSize;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerUiKt.IconButton(icon, description, onClick, size, iconSize, selected, highlighted, enabled, (c1.m0_2) composer,
                c1.i_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
