// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name): records path commands.
package g2;

import java.util.ArrayList;

public class g_2 implements app.player.PathBuilder, app.player.PathCommands {
    /** The recorded nodes. */
    public final ArrayList<PathNode> a = new ArrayList<>();

    public g_2() {
    }

    /** PathBuilder() (R8 form with an unused marker). */
    public g_2(int unused) {
    }

    /**
     * Records each command as a plain PathNode tagged with its SVG letter, where Compose's
     * PathBuilder adds a PathNode subclass per command, so moveTo here gives no o_2 node.
     */
    private g_2 add(char command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    /** close. */
    public g_2 f() {
        return add('Z');
    }

    /** curveTo. */
    public g_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public g_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public g_2 j(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative. */
    public g_2 k(float dx) {
        return add('h', dx);
    }

    /** lineTo. */
    public g_2 l(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative. */
    public g_2 m(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo. */
    public g_2 n(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo. */
    public g_2 o(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public g_2 p(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public g_2 q(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative. */
    public g_2 r(float dy) {
        return add('v', dy);
    }

    // The spellings the files use under the invented names.

    public g_2 close() {
        return f();
    }

    public g_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return g(x1, y1, x2, y2, x3, y3);
    }

    public g_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 horizontalLineTo(float x) {
        return j(x);
    }

    public g_2 horizontalLineToRelative(float dx) {
        return k(dx);
    }

    public g_2 lineTo(float x, float y) {
        return l(x, y);
    }

    public g_2 lineToRelative(float dx, float dy) {
        return m(dx, dy);
    }

    public g_2 moveTo(float x, float y) {
        return n(x, y);
    }

    public g_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return o(x1, y1, x2, y2);
    }

    public g_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return p(dx1, dy1, dx2, dy2);
    }

    public g_2 verticalLineTo(float y) {
        return q(y);
    }

    public g_2 verticalLineToRelative(float dy) {
        return r(dy);
    }

    /** The recorded nodes (getNodes). */
    public final java.util.List<PathNode> nodes = a;
}
