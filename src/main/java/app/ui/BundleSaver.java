/*
 * Builds the Bundle to save for one of three sources, chosen by kind. Kind 0 is the activity's
 * result registry and kind 1 is a map of parcelable lists. Any other kind is a saved-state holder
 * whose flows and nested providers are first passed through z(). Each call to a() reads the
 * current state and returns a new Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.k_2;

import h8.x_2;

import app.flow.n0_2;
import app.flow.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.feeluown.mobile.MainActivity;

public final class BundleSaver implements q7.d_2 {
    public final int kind;
    public final Object activity;

    public BundleSaver(int i, Object obj) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final Bundle a() {
        int i = this.kind;
        Object obj = this.activity;
        switch (i) {
            case 0:
                MainActivity componentActivity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                k_2 registry = componentActivity.q;
                registry.getClass();
                LinkedHashMap keysByCode = registry.b;
                // Codes and keys come from the same LinkedHashMap as two parallel lists, so index
                // i in one list matches index i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keysByCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) keysByCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                // The pending results are copied into a new Bundle rather than stored as the
                // registry's own object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            case 1:
                Map savedValues = ((p1.h_2) obj).d();
                Bundle bundle2 = new Bundle();
                Iterator it = savedValues.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    String str = (String) next.getKey();
                    List<Parcelable> list = (List) next.getValue();
                    // A list that is already an ArrayList is put as it is. Any other list is
                    // copied, because putParcelableArrayList takes an ArrayList.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                e3.p_2 savedState = (e3.p_2) obj;
                // Current flow values, then nested providers' bundles, are passed to z() before k
                // is read. s0 is applied to each map before it is iterated.
                Iterator it2 = x_2.s0((LinkedHashMap) savedState.n).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    savedState.z((String) entry.getKey(), ((n0_2) (y_2) entry.getValue()).getValue());
                }
                Iterator it3 = x_2.s0((LinkedHashMap) savedState.l).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    savedState.z((String) entry2.getKey(), ((q7.d_2) entry2.getValue()).a());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) savedState.k;
                // Each entry of k becomes a key-value pair in insertion order, and an empty map
                // gives an empty array. The array is passed to b_2.g to build the result.
                g8.i_2[] pairArr = linkedHashMap.isEmpty() ? new g8.i_2[0] : new g8.i_2[linkedHashMap.size()];
                int index = 0;
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry3.getKey();
                    Object value = entry3.getValue();
                    g8.i_2 pair = new g8.i_2(str2, value);
                    pairArr[index] = pair;
                    index++;
                }
                return android.support.v4.media.session.b_2.g(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
