package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * The account coroutine the provider screens launch. Kind 1 logs in with [value], the text of a
 * header file, showing [name]; kind 2 logs [value], a provider id named [name], out.
 */
class AccountActions(
    private val viewModel: PlayerViewModel,
    private val name: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1) viewModel.login(name, value) else viewModel.logout(value, name)
    }
}
