// Stand-in for androidx.compose.runtime's composition trace of a value (invented name): the path to it and whether the composer was inserting.
package app.render;

import java.util.List;

public final class ResultPair {
    public final List items;
    public final boolean inserting;

    public ResultPair(List items, boolean inserting) {
        this.items = items;
        this.inserting = inserting;
    }
}
