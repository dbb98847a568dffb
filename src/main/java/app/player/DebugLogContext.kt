package app.player

import android.content.Context
import android.os.Process
import app.fuo.bridge.BridgeSuspendLambda
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's debug log (also named DebugLogs): reads this process's logcat lines and exports them
 * to cache/debug-logs/fuo-evolve-log-<time>.txt. Only debuggable builds read logs.
 */
class DebugLogContext(@JvmField val context: Context, @JvmField val debuggable: Boolean) {

    /** This process's log lines in logcat's threadtime format, oldest first (at most [limit]). */
    suspend fun readLogs(limit: Int = 2000): List<String> = withContext(Dispatchers.IO) {
        if (!debuggable) return@withContext emptyList()
        runCatching {
            val process = ProcessBuilder("logcat", "-d", "-v", "threadtime", "--pid=${Process.myPid()}", "-t", limit.toString())
                .redirectErrorStream(true)
                .start()
            process.inputStream.bufferedReader().useLines { lines -> lines.filter { it.isNotBlank() }.toList() }
                .also { process.waitFor() }
        }.getOrDefault(emptyList())
    }

    /** Writes the lines to a new file under cache/debug-logs (BridgeSuspendLambda kind 5). */
    suspend fun exportLogs(lines: List<String>): File = withContext(Dispatchers.IO) {
        val scope = m8.i_2.receiver(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            (BridgeSuspendLambda(this@DebugLogContext, lines, null, 5) as Function2<Any?, Any?, Any?>).invoke(scope, k8.c_2.of(c))
        } as File
    }

    suspend fun resume(lines: List<String>): File = exportLogs(lines)
}
