/*
 * A zero-argument function that picks one small action by an integer kind and runs it on a single
 * target object. Each branch first casts target to the type it needs, so a mismatched kind and
 * target pair fails with a cast exception before anything runs. The actions vary: reading or
 * lazily caching a value, building a helper object, clamping a number, sending a RemoteAction's
 * PendingIntent, draining pending change callbacks under a lock, or dismissing a popup
 * continuation. Branches that only cause side effects return g8.y_2.a, and a few return true.
 */
package app.bridge

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.favorite.k1_2
import app.favorite.o0_2

import app.startup.x0_2

import app.ui3.c2_2

import app.ui4.m1_2

import x0.b5_2
import x0.m5_2
import x0.x4

/**
 * Both fields are fixed at construction: kind selects the branch in invoke and target is the only
 * object that branch touches.
 */
class SwitchFunction0(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Kinds 0 to 28 each have their own branch; any other value, negatives included, runs the
     * final else branch, which expects a b5_2.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> { val h = target as h0_2
                return h.h().n
            }

            1 -> { val a = target as y0.l_2
                // Two levels, not interpolation: 1.2f or 1f gives 1f, 0.99f gives 0.3f.
                return if (a.invoke() >= 1f){ 1f } else { 0.3f }
                
            }

            2 -> { val a = target as ViewParent
                return a
                
            }

            3 -> { val value = target as y1.c_2
                return value
                
            }

            4 -> { val a = target as h0.t_2
                // Lazy cache: the first call computes the value through t2.l_2.x(a).b() and stores
                // it in a.E, so later calls return it directly; a null result is stored too and is
                // computed again on the next call.
                return a.E ?: t2.l_2.x(a).b().also { a.E = it }
                
            }

            5 -> { val array = target as Array<Any?>
                return f4.x_2(array)
                
            }

            6 -> { val l = target as o0_2
                return l.d()
                
            }

            7 -> { val optional = target as m1_2
                return k1_2(optional, 0.0f)
                
            }

            8 -> { val f = target as p0.f_2
                return f.H0()
            }

            9 -> { val resource = target as l0.g_2
                // An exception thrown by close propagates, and the g8.y_2.a result is not reached.
                resource.close()
                return g8.y_2.a
            }

            10 -> { val a = target as RemoteAction
                val actionIntent = a.actionIntent
                // On API 34 and above the intent is sent with options built from
                // ActivityOptions.makeBasic and passed through f3.a_2.f; older levels use the
                // plain send().
                if (Build.VERSION.SDK_INT >= 34)
                {
                    try
                    {
                        val bundle = f3.a_2.f(ActivityOptions.makeBasic()).toBundle()
                        actionIntent.send(bundle)
                    }
                    catch (e: PendingIntent.CanceledException)
                    {
                        // On this path a cancelled intent is logged, not thrown. The older-level
                        // send below logs CanceledException the same way.
                        Log.e("TextClassification", ("error sending pendingIntent: " + actionIntent + " error: ") + e)
                    }

                }
                else
                {
                    try
                    {
                        actionIntent.send()
                    }
                    catch (e: PendingIntent.CanceledException)
                    {
                        Log.e("TextClassification", ("error sending pendingIntent: " + actionIntent + " error: ") + e)
                    }
                }
                // The result is the same whether or not the send succeeded, because
                // CanceledException is only logged on both paths; other exceptions still
                // propagate.
                return g8.y_2.a
            }

            11 -> { val k = target as o0.k_2
                // When k.w is false the shared l0.c_2.b value is returned instead of building one
                // from k.
                if (k.w) { return o0.i_2.b(k) } else { return l0.c_2.b }
                
            }

            12 -> { val b = target as o3.b_2
                val l = b.l
                // Null is returned when the packed value held in l equals the fixed constant or
                // y1.e_2.c accepts it; only other values are mapped through b.i.c.
                if ((l.value as y1.e_2).a == 9205357640488583168L || y1.e_2.c((l.value as y1.e_2).a)) { return null }
                return b.i.c((l.value as y1.e_2).a)
                
            }

            13 -> { val owner = target as o9.d_2
                return p0.e_2.m("org.feeluown.mobile.AppRoute", p9.c_2.k, arrayOf<p9.f_2>(), o9.c_2(owner, 0))
            }

            14 -> { val f = target as f9.u_2
                return p.d_2.p(f.e())
                
            }

            15 -> { val f = target as x0_2
                val positionProvider = f.f
                // Without a position provider g is reset to 0L; otherwise l.value must be a
                // Number, and it is widened to Long.
                f.g = if (positionProvider != null) (positionProvider.l.value as Number).toLong() else 0L
                return g8.y_2.a
            }

            16 -> { val a = target as p1.c_2
                val animationSpec = a.i
                // m must be assigned before this runs, otherwise IllegalArgumentException is
                // thrown and animationSpec is never consulted.
                val m = a.m ?: throw IllegalArgumentException("Value should be initialized")
                return animationSpec.q(a, m)
            }

            17 -> { val j = target as p1.j_2
                val url = j.l
                if (url != null){
                // An empty Bundle is made here and url.Q fills it. The bundle is returned only if
                // Q added entries, so null covers both a missing j.l and nothing written.
                val bundle: Bundle = android.support.v4.media.session.b_2.g(*arrayOf<g8.i_2>())
                url.Q(bundle)
                if (!bundle.isEmpty) {return bundle}}
                return null
            }

            18 -> { val t = target as p9.g_2
                val nodeCoordinator = t.k
                return r9.o0_2.e(t, nodeCoordinator)
                
            }

            19 -> { val observer = target as q1.v_2
                // The outer loop repeats the drain as long as observer.c() reports more work after
                // the lock is released.
                do
                {
                    synchronized(observer.g)
                    {
                        // The flag c blocks re-entry. A nested call on the same thread while c is
                        // set skips the drain, because the monitor is reentrant and would not stop
                        // it.
                        if (!observer.c)
                        {
                            observer.c = true
                            try
                            {
                                val vector = observer.f
                                val vectorImpl = vector.i
                                val size = vector.l
                                // Only the first l entries of the backing array i are visited;
                                // later slots are ignored.
                                for (i in 0 until size) {
                                    val entry = vectorImpl[i] as q1.u_2
                                    val c = entry.g
                                    val onChanged = entry.a
                                    val bitSets = c.b
                                    val bdOffsets = c.a
                                    // i2 is the index of the last word scanned; an offset array
                                    // shorter than two words skips the scan.
                                    val i2 = bdOffsets.size - 2
                                    if (i2 >= 0)
                                    {
                                        var i3 = 0
                                        while (true)
                                        {
                                            var bdRepresentation = bdOffsets[i3]
                                            // Only groups holding at least one occupied slot (control byte below 0x80) are visited
                                            if (((bdRepresentation.inv() shl 7) and bdRepresentation and -9187201950435737472L) != -9187201950435737472L)
                                            {
                                                // count is 8 for every word before the last and 7
                                                // for word i2. For example, with i2 = 2, i3 = 0
                                                // gives 8 and i3 = 2 gives 7.
                                                val count = 8 - (i3 - i2).inv().ushr(31)
                                                for (i4 in 0 until count)
                                                {
                                                    // A low byte below 128 marks an occupied slot, whose
                                                    // element at index i3 * 8 + i4 is passed to
                                                    // onChanged; shifting moves to the next slot's byte.
                                                    if ((bdRepresentation and 255L) < 128L) onChanged.invoke(bitSets[(i3 shl 3) + i4])
                                                    bdRepresentation = bdRepresentation shr 8
                                                }
                                                // Only the last word yields a count other than 8, so
                                                // this ends the scan there; if that word was skipped
                                                // by the mask test, the check at i3 == i2 ends it
                                                // instead.
                                                if (count != 8) break
                                            }
                                            if (i3 == i2) break
                                            i3++ // Increment the loop counter
                                        }
                                    }
                                    // c.b() runs after every entry's scan, even if no slot was
                                    // visited.
                                    c.b()
                                }
                            }
                            finally
                            {
                                // Resetting c in finally keeps an exception from onChanged from
                                // leaving the observer marked busy; the exception still leaves
                                // invoke.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c());
                return g8.y_2.a
            }

            20 -> { val owner = target as q7.e_2
                owner.g().a(q7.b_2(0, owner))
                return g8.y_2.a
            }

            21 -> { val d = target as r.d0_2
                val onDispose = d.U
                if (onDispose != null){onDispose.invoke()}
                // true is returned whether or not a dispose callback was set.
                return true
            }

            22 -> { val c = target as c2_2
                // A null lookup result clears both J and K; otherwise K copies the four fields a
                // to d of the result.
                val a = t2.l_2.h(c, r.p1_2.a) as r.j_2?
                c.J = a
                c.K = if (a != null) r.i_2(a.a, a.b, a.c, a.d) else null
                return g8.y_2.a
            }

            23 -> { val o = target as r0.j_2
                val service = o.b.getContext().getSystemService("input_method")
                // A null service makes this non-null cast throw.
                return service as InputMethodManager
                
            }

            24 -> { val b = target as r0.q_2
                // false marks the connection as not a full editor.
                return BaseInputConnection(b.a, false)
                
            }

            25 -> { val h = target as s0.h_2
                h.I = null
                t2.l_2.p(h)
                t2.l_2.o(h)
                t2.l_2.m(h)
                return true
                
            }

            26 -> { val a = target as w0.a_2
                t2.l_2.m(a)
                return g8.y_2.a
            }

            27 -> { val provider = target as Function0<*>
                val value = (provider.invoke() as Number).toFloat()
                // Clamps to 0 to 1: -0.2f gives 0f, 1.5f gives 1f, 0.4f stays 0.4f. NaN fails both
                // comparisons and is returned unchanged.
                return if (value < 0.0f) {
                    0.0f
                } else if (value > 1.0f) {
                    1.0f
                } else {
                    value
                }
            }

            28 -> { val w = target as x4
                // n.value must be a Boolean; the callback b runs only when it is false and b is
                // set.
                if (!(w.n.value as Boolean)) {
                    val function0 = w.b
                    if (function0 != null) {
                        function0.invoke()
                    }
                }
                return g8.y_2.a
            }

            else -> { val state = target as b5_2
                val popupController = state.b
                // The continuation is resumed only while still active, so repeated calls do not
                // resume it twice; true is returned either way.
                if (popupController.isActive) {
                    popupController.resumeWith(Result.success(m5_2.Dismissed))
                }
                return true
            }
        }
    }
}
