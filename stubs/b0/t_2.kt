// Stand-in for an R8 merge group in androidx.compose.foundation.lazy.grid (R8 name): kotlinx combine(...) as a Flow, media3's CacheBitmapLoader and MediaControllerCompat, one class with the fields k and l.
package b0

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * As a combine (kind 28): collecting it combines the latest values of [flows] with [transform], a
 * suspend function of the values (a Function3/4/5 taking the values and a continuation). As
 * CacheBitmapLoader: [k] is the wrapped loader. As MediaControllerCompat: [k] is the platform
 * controller (g7.f0_2) and [l] the set of registered callbacks. Other uses set [l] to the value they
 * hold.
 */
class t_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val k: Any?,
    @JvmField var l: Any?,
    private val flows: Array<out i9.e_2<*>>?,
    private val transform: Any?,
) : i9.e_2<Any?> {

    constructor(kind: Int, flows: Array<i9.e_2<*>>, transform: Any) : this(kind, null, null, flows, transform)

    constructor(loader: f5.k_2) : this(KIND_BITMAP_LOADER, loader, null, null, null)

    constructor(context: Context, token: g7.v0) : this(KIND_CONTROLLER, g7.f0_2(context, token), HashSet<Any?>(), null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sources = flows ?: throw UnsupportedOperationException("not a flow (kind $kind)")
        combine(sources.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], cont)
            else -> throw IllegalArgumentException("combine of ${values.size} flows")
        }
    }

    private companion object {
        const val KIND_BITMAP_LOADER = -1
        const val KIND_CONTROLLER = -2
    }
}
