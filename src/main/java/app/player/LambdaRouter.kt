/*
 * Builds a single-argument function whose behavior is fixed at construction by caseIndex. Each
 * invoke casts its argument to the type that case expects and returns an id, label, flag, the
 * argument itself, or Unit. One case writes into FuoPlaybackService.levelsState, four always
 * throw, and any index outside 0–19 falls to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player

import a5.n1_2
import androidx.compose.material3.internal.ParentSemanticsNode
import app.ui.lambdas.b_2
import app.ui.lambdas.v_2
import b3.z_2
import g8.i_2
import org.feeluown.mobile.FuoPlaybackService
import t2.b2_2
import t2.l_2
import v7.a_2
import y.d2_2
import y0.c_2

/** Runs one of several small single-argument lambdas, selected by [caseIndex]. */
class LambdaRouter(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts p1 unchecked, so an argument of the wrong type fails with
     * ClassCastException rather than returning null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Cases 0 and 1 behave identically, returning the task's id.
                val obj = p1 as DownloadTask
                obj.id
            }
            1 -> {
                val obj = p1 as DownloadTask
                obj.id
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val levels = p1 as List<Nothing>
                // Publishes the list to the service's shared levelsState and returns Unit, so
                // callers get no value back.
                FuoPlaybackService.levelsState.value = levels
                Unit
            }
            3 -> {
                p1 as v_2
                b_2(a_2.b(v_2.b))
            }
            4 -> {
                p1 as v_2
                b_2(a_2.b(v_2.b))
            }
            5 -> {
                val obj = p1 as MusicTrack
                obj.id
            }
            // Returns true only when the string has a non-whitespace character: "  " gives false
            // and "a" gives true.
            6 -> {
                (p1 as String).isNotBlank()
            }
            7 -> {
                // Returns the argument unchanged once it is confirmed to be an Int.
                p1 as Int
            }
            8 -> {
                p1 as v_2
                b_2(a_2.b(v_2.b))
            }
            9 -> {
                val obj = p1 as i_2
                // Requires the k field to hold a MusicTrack, otherwise the cast throws.
                val track = (obj.k as MusicTrack).id
                track
            }
            10 -> {
                val p = p1 as ProviderFeature
                p.providerName
            }
            11 -> {
                val f = p1 as ProviderDisplaySection
                f.label
            }
            12 -> {
                // Cases 12 to 15 never return and always throw the result of n1_2.i(p1).
                throw n1_2.i(p1)
            }
            13 -> {
                throw n1_2.i(p1)
            }
            14 -> {
                throw n1_2.i(p1)
            }
            15 -> {
                throw n1_2.i(p1)
            }
            16 -> {
                val s = p1 as d2_2
                s.f
            }
            17 -> {
                val s = p1 as d2_2
                s.e
            }
            18 -> {
                p1 as z_2
                c_2.a
                Unit
            }
            19 -> {
                p1 as z_2
                Unit
            }
            else -> {
                // Any other index, including negative ones, lands here and always yields false.
                val node = p1 as b2_2
                l_2.p(node as ParentSemanticsNode)
                false
            }
        }
    }
}
