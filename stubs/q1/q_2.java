// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name): a list over the real snapshot list.
package q1;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Reads and writes go to a real SnapshotStateList, so writes recompose like any snapshot state. */
public class q_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
