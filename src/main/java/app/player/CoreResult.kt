package app.player

/** The outcome of a call into the Python core: its value, or the error it raised. */
sealed class CoreResult<out T> {
    data class Success<out T>(val value: T) : CoreResult<T>()

    data class Error(val error: Throwable) : CoreResult<Nothing>()
}
