package info.weldanix.old_notepad.widget.calendar.day

// Opens the event only when no host replacement is pending and no modal is shown.
class RecordComposerOutputNavigation(
    private val component: WidgetDayComponent,
    private val eventId:String,
):
    suspend () -> Unit {

    override suspend fun invoke() {
        // A pending host replacement wins: the event is not opened, and nothing retries it later.
        if (component.onHostReplacementReady != null) return
            // Never opens a second modal over one already shown.
            if (component.modals.value.child == null) {
                val event = WidgetDayModalConfig.ViewCalendarEvent(eventId)
                component.modalNavigation.navigate(
                    { event },
                    ViewEventNavigationComplete()
                )
            }
    }
}
