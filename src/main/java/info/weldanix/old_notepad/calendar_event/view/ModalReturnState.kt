package info.weldanix.old_notepad.calendar_event.view

import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.KSerializer

/**
 * Keeps a pending modal config across state saving through the [ComponentContext]'s state keeper.
 * On `onResume` the pending config (if any) is re-opened via `reopen`.
 */
internal class ModalReturnState<C : Any>(
    context: ComponentContext,
    key: String,
    serializer: KSerializer<C>,
    reopen: (C) -> Unit,
    ) {

    var pending: C? = null

    init {
        // The supplier reads pending only when state is saved, so the value at that moment is
        // stored.
        context.stateKeeper.register(key, serializer) { pending }
        // Null when nothing was saved under this key.
        pending = context.stateKeeper.consume(key, serializer)
        // Not one-time, so every resume reopens a pending config.
        context.lifecycle.subscribe(ModalReturnStateResumeCallbacks(isOneTime = false, lifecycle = context.lifecycle, state = this, reopen = reopen))
    }

}
