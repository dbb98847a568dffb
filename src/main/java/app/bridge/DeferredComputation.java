/*
 * Produces a value on demand from three stored objects, choosing the computation by kind, where
 * the required type of each slot depends on kind. Kind 0 builds the LazyItemProvider that
 * LazyListMeasurePass later reads, kind 5 conditionally decrements a shared atomic counter, and
 * kind 6 drains a queue of pending requests before storing a result. The remaining kinds construct
 * objects from state values, merge item lists, repeat a callback, or start a CoroutineTask;
 * side-effect branches return g8.y_2.a.
 */
package app.bridge;

import app.overlay.CoroutineTask;
import app.player.SortOrder;
import app.playback.i1_2;
import g1.l0_2;
import scene.Scene;
import t2.f1_2;
import app.ui4.a3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DeferredComputation implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object invoke() {
        // A slot holding the wrong type for this kind fails with a ClassCastException here rather
        // than at construction.
        switch (this.kind) {
            case 0:
                c1.b0_2 intervalsState = (c1.b0_2) this.first;
                a0.h0_2 listState = (a0.h0_2) this.second;
                a0.c_2 itemScope = (a0.c_2) this.third;
                // The intervals value is read once and shared between the new a8.k0_2 and the
                // LazyItemProvider, so the provider's key lookup and its item data come from the
                // same snapshot.
                a0.k_2 intervals = (a0.k_2) intervalsState.getValue();
                a8.k0_2 keyIndexMap = new a8.k0_2((z8.d_2) listState.e.f.getValue(), intervals);
                return new LazyItemProvider(listState, intervals, itemScope, keyIndexMap);
            case 1:
                // Both state values and the Function0 are read at call time, so each invoke can
                // build its d0.s_2 from different values.
                return new d0.s_2((Function4) ((i1_2) this.first).getValue(), (Function1) ((i1_2) this.second).getValue(), ((Number) ((Function0) this.third).invoke()).intValue());
            case 2:
                e0.h_2 modifierNode = (e0.h_2) this.first;
                y1.c_2 rect = e0.h_2.a1(modifierNode, (f1_2) this.second, (n2.d_2) this.third);
                y1.c_2 result;
                if (rect != null) {
                    u.i_2 requester = modifierNode.x;
                    // When E equals u.j_2.a, x.a_2.c is called with the message and the code then
                    // continues to compute the result.
                    if (q3.l_2.b(requester.E, u.j_2.a)) {
                        x.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips bit 63 and bit 31, the top bit of each
                    // 32-bit half of the long returned by e1, before the value is passed to
                    // rect.i.
                    result = rect.i(requester.e1(rect, requester.b1(), 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            case 3:
                f1.b_2 anchor = (f1.b_2) this.first;
                f1.k_2 buffer = (f1.k_2) this.second;
                l0_2 source = (l0_2) this.third;
                // A null anchor skips the a call, so buffer.t is read unchanged as the offset.
                if (anchor != null) {
                    buffer.a(buffer.c(anchor) - buffer.t);
                }
                // Read after buffer.a, so it reflects any change that call made to t.
                int offset = buffer.t;
                Integer lastIndex = null;
                List items = p9.b_2.i(buffer, null, offset, null);
                r1.b_2 last = (r1.b_2) h8.m_2.n0(items);
                if (last != null) {
                    lastIndex = last.c;
                }
                List extra = source.d(lastIndex);
                // When both hold, the first element of extra is rebuilt with its own a and b but
                // with c replaced by lastIndex, then recombined with d0(extra, 1); if lastIndex is
                // null, extra is used as source.d returned it.
                if (lastIndex != null && !extra.isEmpty()) {
                    r1.b_2 head = (r1.b_2) h8.m_2.f0(extra);
                    List tail = h8.m_2.d0(extra, 1);
                    int headStart = head.a;
                    c2.a_2 headContent = head.b;
                    extra = h8.m_2.p0(w8.a_2.D(new r1.b_2(headStart, headContent, lastIndex)), tail);
                }
                return new r1.a_2(h8.m_2.p0(items, extra), source.n());
            case 4:
                ArrayList arrayList = (ArrayList) this.first;
                Scene scene = (Scene) this.second;
                Function0 function0 = (Function0) this.third;
                // One callback per entry by which the list outnumbers the scene's overlays: 5
                // entries and 3 overlays give 2 calls; equal sizes or fewer entries give none, as
                // the loop does not run for zero or negative size.
                int size = arrayList.size() - scene.getOverlays().size();
                for (int i2 = 0; i2 < size; i2++) {
                    function0.invoke();
                }
                return g8.y_2.a;
            case 5:
                m1.b_2 lock = (m1.b_2) this.first;
                e3.p_2 holder = (e3.p_2) this.second;
                u8.q_2 ref = (u8.q_2) this.third;
                lock.a();
                // The owner id sits in four bits (27..30) read with & 15, so ids outside 0..15
                // never match and the counter is left as it was.
                AtomicInteger counter = (m1.a_2) holder.l;
                int id = ref.i;
                while (true) {
                    int current = counter.get();
                    int next = current;
                    // decrement only while the owner bits (27..30) match this id
                    if (((current >>> 27) & 15) == id) {
                        next = current - 1;
                    }
                    // The loop repeats only when the counter changed between get and
                    // compareAndSet; a mismatched owner still writes back the same value and
                    // returns. Example: current = (3 << 27) + 5 with id 3 becomes (3 << 27) + 4.
                    if (counter.compareAndSet(current, next)) {
                        return g8.y_2.a;
                    }
                }
            case 6:
                u.i_2 requesterNode = (u.i_2) this.first;
                a3_2 bounds = (a3_2) this.second;
                u.d_2 request = (u.d_2) this.third;
                c0.o_2 queue = requesterNode.C;
                while (true) {
                    d1.e_2 vector = queue.a;
                    int vectorSize = vector.l;
                    if (vectorSize == 0) {
                        break;
                    }
                    if (vectorSize == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Entries are taken from the end of the vector, newest index first.
                    y1.c_2 pendingRect = (y1.c_2) ((u.g_2) vector.i[vectorSize - 1]).a.invoke();
                    // Stops at the first entry whose rectangle is non-null and fails c1; entries
                    // yielding null or passing c1 are removed and their b field is given g8.y_2.a
                    // before the next check.
                    if (pendingRect == null ? false : !u.i_2.c1(requesterNode, pendingRect, 0L, 0L, 3)) {
                        break;
                    }
                    d1.e_2 lastVector = queue.a;
                    ((u.g_2) lastVector.k(lastVector.l - 1)).b.j(g8.y_2.a);
                }
                // D is cleared only when B yields a non-null rectangle that passes c1; a null
                // rectangle leaves it set.
                if (requesterNode.D) {
                    y1.c_2 visibleRect = (y1.c_2) requesterNode.B.invoke();
                    if (visibleRect != null ? u.i_2.c1(requesterNode, visibleRect, 0L, 0L, 3) : false) {
                        requesterNode.D = false;
                    }
                }
                // Runs after the queue has been drained, so a1 sees the node after those removals.
                bounds.e = u.i_2.a1(requesterNode, request, 0L);
                return g8.y_2.a;
            case 7:
                Function1 callback = (Function1) this.first;
                i1_2 pending = (i1_2) this.second;
                i1_2 position = (i1_2) this.third;
                // The callback fires at most once per true flag: 12.9f is passed as 12L, and
                // pending is then set false, so a second call does nothing until the flag is set
                // again. If the callback throws, pending stays true.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    callback.invoke((long) ((Number) position.getValue()).floatValue());
                    pending.setValue(Boolean.FALSE);
                }
                return g8.y_2.a;
            default:
                f9.u_2 coroutineScope = (f9.u_2) this.first;
                d0.e0_2 gridState = (d0.e0_2) this.second;
                SortOrder sortOrder = (SortOrder) this.third;
                // Passes a new CoroutineTask of kind 13 carrying the grid state and sort order,
                // with null and 3 as the other arguments to f9.x_2.s, then returns g8.y_2.a.
                f9.x_2.s(coroutineScope, null, new CoroutineTask(13, gridState, sortOrder), 3);
                return g8.y_2.a;
        }
    }

    /**
     * Argument order is first, second, third, then kind; the types each slot must hold are fixed
     * by kind and only checked inside invoke.
     */
    public DeferredComputation(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
