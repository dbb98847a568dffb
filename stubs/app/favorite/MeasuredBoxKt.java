// Stand-in for the Compose text field's ContextMenuArea (invented name app.favorite.MeasuredBoxKt).
package app.favorite;

public final class MeasuredBoxKt {
    private MeasuredBoxKt() {
    }

    /**
     * ContextMenuArea(modifier, selectionManager, content): the content in a box with the modifier.
     * The stand-in renderer shows no context menu (an EditText brings its own).
     */
    public static void MeasuredBox(s1.q_2 modifier, t0.w0_2 selectionManager, m1.r_2 content, c1.m0_2 composer, int changed) {
        t2.Nodes.layout(composer, y.n_2.d(s1.b_2.i, false), modifier, (c, ch) -> content.invoke(c, 0));
    }
}
