// Stand-in for kotlin.text.LinesIterator (R8 name): the lines of a text, split at \n, \r\n or \r.
package c9;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class e_2 implements Iterator {
    private final Iterator lines;

    public e_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
