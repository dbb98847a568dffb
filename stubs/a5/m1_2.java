// Stand-in for androidx.media3.common.Timeline (R8 name): windows of one period each.
package a5;

import java.util.ArrayList;
import java.util.List;

/** Each window is one playable item; its uid is the leaf source that plays it. */
public class m1_2 {
    protected final List<Object> uids = new ArrayList<>();
    protected final List<Long> durationsUs = new ArrayList<>();

    public m1_2() {
    }

    public m1_2(Object uid, long durationUs) {
        uids.add(uid);
        durationsUs.add(durationUs);
    }

    /** isEmpty() */
    public boolean p() {
        return uids.isEmpty();
    }

    public int getWindowCount() {
        return uids.size();
    }

    public Object getUidOfPeriod(int index) {
        return uids.get(index);
    }

    public int getIndexOfPeriod(Object uid) {
        return uids.indexOf(uid);
    }

    /** getPeriodByUid(uid, period) */
    public j1_2 g(Object uid, j1_2 period) {
        int index = uids.indexOf(uid);
        period.uid = uid;
        period.windowIndex = index;
        period.durationUs = index < 0 ? -9223372036854775807L : durationsUs.get(index);
        period.e = 0;
        return period;
    }
}
