/*
 * Saves and restores a nullable event id through the state keeper under a fixed key.
 */
package info.weldanix.old_notepad.calendar_event.view

import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.Serializable

/**
 * Keeps [eventId] across state saving through the [ComponentContext]'s state keeper.
 */
internal class RecordEditReturnState(context: ComponentContext) {

    @Serializable
    private data class SavedRecordEditReturn(val eventId: String?)

    var eventId: String? = null

    init {
        // The supplier reads eventId only when state is saved, so the value assigned last is the
        // one kept.
        context.stateKeeper.register("RecordEditReturnState", SavedRecordEditReturn.serializer()) {
            SavedRecordEditReturn(eventId)
        }
        val saved = context.stateKeeper.consume("RecordEditReturnState", SavedRecordEditReturn.serializer())
        // With no saved state, eventId stays null.
        eventId = saved?.eventId
    }
}
