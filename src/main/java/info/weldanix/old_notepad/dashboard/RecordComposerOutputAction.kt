package info.weldanix.old_notepad.dashboard

/**
 * Открывает просмотр события календаря, если не показано другое модальное окно.
 */
internal class RecordComposerOutputAction(
    private val component: DashboardComponent,
    private val eventId: String,
) {
    suspend operator fun invoke() {
        // Does nothing while a modal child is present, and the event id is then dropped.
        if (component.modals.value.child == null) {
            component.showViewCalendarEvent(eventId)
        }
    }
}
