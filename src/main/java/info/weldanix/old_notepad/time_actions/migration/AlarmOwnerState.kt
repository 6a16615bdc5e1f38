package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

// What is known about an alarm's event owner: its presence, its absence, or that
// no answer could be obtained at all.
sealed interface AlarmOwnerState {
    data class Found(val owner: NoteTimeAction) : AlarmOwnerState
    /**
     * The lookup succeeded and found nothing. Only this state allows a new owner to be created.
     */
    data object Missing : AlarmOwnerState

    // The owner lookup itself failed. The planner parks the alarm as PendingOwner
    // rather than treating it as Missing and creating a new owner.
    data object Unresolved : AlarmOwnerState
}
