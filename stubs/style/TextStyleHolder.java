// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package style;

public interface TextStyleHolder {

    /**
     * TextStyle.copy$default: a clear bit i of {@code mask} means argument i was given. The
     * stand-in style keeps colour (0), font size (1, a packed TextUnit) and weight (2); the other
     * arguments have no part in it.
     */
    static TextStyleHolder copy(e3.n0_2 style, long color, long fontSize, i3.k_2 fontWeight, long arg3, long arg4, long arg5,
            Object arg6, int mask) {
        return new e3.n0_2((mask & 1) == 0 ? color : style.color,
                (mask & 2) == 0 ? Float.intBitsToFloat((int) fontSize) : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight);
    }
}
