/*
 * Suspend action passing the captured new id to the component's openEditEventById, leaving its
 * remaining parameters at their defaults.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.recordActionSelected
 */
internal class RemindersComponentRecordActionSelected31(
    private val component: info.weldanix.old_notepad.reminders.RemindersComponent,
    private val newId: kotlin.String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.openEditEventById(newId)
    }
}
