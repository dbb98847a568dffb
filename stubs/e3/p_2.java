// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (R8 name): intrinsic widths measured with Android text layout.
package e3;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class p_2 {
    public final g_2 a;
    /**
     * A field R8 merged in from the other classes of this group, typed Object by the callers: an
     * owner counter (m1.a_2) in one, the saved-state providers (a LinkedHashMap) in another.
     */
    public Object l;
    /** SavedStateHandle's merged fields: the plain values (k) and the state flows by key (n). */
    public final Object k = new java.util.LinkedHashMap<String, Object>();
    public final Object n = new java.util.LinkedHashMap<String, Object>();
    public final n0_2 b;
    public final List c_placeholders;
    public final q3.c_2 d;
    public final i3.d_2 e;
    final TextPaint paint;

    public p_2(g_2 text, n0_2 style, List placeholders, q3.c_2 density, i3.d_2 resolver) {
        this.a = text;
        this.b = style;
        this.c_placeholders = placeholders;
        this.d = density;
        this.e = resolver;
        this.paint = paint(style, density);
    }

    static TextPaint paint(n0_2 style, q3.c_2 density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style == null || Float.isNaN(style.fontSize) ? 14f : style.fontSize;
        paint.setTextSize(sp * density.c() * density.getFontScale());
        paint.setFakeBoldText(style != null && style.fontWeight != null && style.fontWeight.isBold());
        return paint;
    }

    /** hasStaleResolvedFonts: fonts never change here. */
    public boolean c() {
        return false;
    }

    /** maxIntrinsicWidth: the width of the longest line. */
    public float f() {
        float max = 0f;
        for (String line : a.b.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        return max;
    }

    /** SavedStateHandle.set(key, value): stores the value and updates the key's flow, if any. */
    @SuppressWarnings("unchecked")
    public void z(String key, Object value) {
        ((java.util.Map<String, Object>) k).put(key, value);
        Object flow = ((java.util.Map<String, Object>) n).get(key);
        if (flow instanceof i9.n0_2) {
            ((i9.n0_2<Object>) flow).i(null, value);
        }
    }
}
