package app.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The providers' login sessions (also named ProviderSessionRepository): each provider's auth
 * state, the operation in flight and the last error, over the provider repository [provider].
 */
class WordRepository(val provider: CoreBridge) {
    /**
     * Held across the loader call, so loads and syncs run one at a time, even for different
     * providers.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow(ProviderSessionState(emptyMap<String, ProviderAuthState>(), emptyMap<String, SessionAction>(), emptyMap<String, String>()))
    @JvmField
    val state: StateFlow<ProviderSessionState> = _state.asStateFlow()

    /** The same state under the read-only view type the Java screens use. */
    @JvmField
    val stateFlow: i9.z_2<ProviderSessionState> = i9.z_2(_state)

    val sessionState: StateFlow<ProviderSessionState>
        get() = state

    // Marks the provider as pending, runs the loader and records either its result or its error message.
    suspend fun load(
        providerId: String,
        request: SessionAction,
        block: suspend () -> ProviderAuthState
    ): ProviderAuthState = mutex.withLock {
        // The old result stays visible while pending; only the stale error is cleared.
        val current = _state.value
        _state.value = ProviderSessionState(
            current.authStates,
            current.operations + (providerId to request),
            current.errors - providerId
        )
        try {
            val result = block()
            val value = _state.value
            _state.value = ProviderSessionState(
                value.authStates + (providerId to result),
                value.operations - providerId,
                value.errors - providerId
            )
            result
        } catch (error: Throwable) {
            // A failure keeps the previous result, records the message and is rethrown to the
            // caller.
            val value = _state.value
            val pending = value.operations - providerId
            val message = error.message ?: (error::class.simpleName ?: "")
            _state.value = ProviderSessionState(
                value.authStates,
                pending,
                value.errors + (providerId to message)
            )
            throw error
        }
    }

    // Keeps only the given providers, creating an empty result for providers not seen before.
    suspend fun syncProviders(providers: List<ProviderInfo>) {
        mutex.withLock {
            val ids = providers.mapTo(LinkedHashSet()) { it.providerId }
            val value = _state.value
            // Result order follows the given list; providers missing from it are dropped, and a
            // repeated id keeps its last entry.
            val results = providers.associateBy({ it.providerId }) { provider ->
                value.authStates[provider.providerId] ?: ProviderAuthState(provider.providerId, provider.providerName)
            }
            _state.value = ProviderSessionState(
                results,
                value.operations.filterKeys { it in ids },
                value.errors.filterKeys { it in ids }
            )
        }
    }

    suspend fun updateWord(providerId: String, request: SessionAction, block: suspend () -> ProviderAuthState): ProviderAuthState =
        load(providerId, request, block)

    suspend fun perform(providerId: String, request: SessionAction, block: suspend () -> ProviderAuthState): ProviderAuthState =
        load(providerId, request, block)

    /**
     * Asks the core for the provider's login state with the user. Unless [force] is set, a
     * logged-in state that already names the user is kept. Run it inside [perform].
     */
    suspend fun refreshSession(providerId: String, force: Boolean): ProviderAuthState {
        val known = state.value.authStates[providerId] as ProviderAuthState?
        if (!force && known != null && known.isLoggedIn && known.userName != null) {
            return known
        }
        return provider.authStateWithUser(providerId)
    }
}
