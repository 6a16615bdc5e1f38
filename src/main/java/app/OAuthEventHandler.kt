/*
 * Publishes OAuth outcomes through a read-only shared flow; each emit method builds one event and
 * hands it to globalEmit.
 */
package app

import extensions.globalEmit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OAuthEventHandler {
    /**
     * It has no replay, so a collector that subscribes late misses earlier events.
     */
    private val _eventFlow = MutableSharedFlow<OAuthEvent>()
    val eventFlow: SharedFlow<OAuthEvent> = _eventFlow.asSharedFlow()

    fun emitSuccess() {
        globalEmit(_eventFlow, OAuthEvent.Success)
    }

    fun emitError(errorMessage: String) {
        globalEmit(_eventFlow, OAuthEvent.Error(errorMessage))
    }

    fun emitCancelled() {
        globalEmit(_eventFlow, OAuthEvent.Cancelled)
    }
}
