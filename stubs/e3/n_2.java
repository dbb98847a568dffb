// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name): the text laid out with Android's StaticLayout.
package e3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class n_2 {
    public final p_2 a;
    /** width. */
    public final float d;
    /** height. */
    public final float e;
    final StaticLayout layout;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow: 2 = ellipsis). */
    public n_2(p_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = q3.a_2.i(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.f()) : maxWidth;
        // All the text goes into one StaticLayout and placeholders are ignored, unlike Compose's
        // MultiParagraph, which lays out each paragraph and reserves room for placeholders.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.a.b, 0, intrinsics.a.b.length(),
                intrinsics.paint, Math.max(0, width)).setAlignment(Layout.Alignment.ALIGN_NORMAL);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        this.layout = builder.build();
        this.d = width;
        this.e = layout.getHeight();
    }

    public float getWidth() {
        return d;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    float firstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    float lastBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    /** getCursorRect(offset). */
    y1.c_2 cursor(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new y1.c_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
