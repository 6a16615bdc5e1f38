package info.weldanix.old_notepad.calendar_event.view

// Nested lambda from duplicateRecord: emits Output.RequestEdit with the new record's id.
private class CalendarEventViewComponentDuplicateRecordNested(
    private val component: CalendarEventViewComponent,
    private val newId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only newId is sent, so onOutput's handler must look up the record itself.
        component.onOutput.invoke(CalendarEventViewContract.Output.RequestEdit(newId))
    }
}
