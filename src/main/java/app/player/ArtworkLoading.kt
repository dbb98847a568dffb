@file:JvmName("ArtworkLoading")

package app.player

import android.content.Context
import app.fuo.bridge.BridgeSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The effect that loads the cover at [url] (content:, file:, fuo-cover: or http(s):) off the main
 * thread through BridgeSuspendLambda kind 19, which keeps it in ImageCacheHolder (or flags a URL
 * that can't be loaded).
 */
fun coverLoadEffect(context: Context, url: String): Function2<Any?, Any?, Any?> {
    val load: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.IO) { BridgeSuspendLambda(url, context, null, 19).f(Unit) }
    }
    @Suppress("UNCHECKED_CAST")
    return load as Function2<Any?, Any?, Any?>
}
