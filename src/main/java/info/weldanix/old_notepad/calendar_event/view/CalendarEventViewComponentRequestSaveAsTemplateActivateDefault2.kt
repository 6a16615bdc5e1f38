package info.weldanix.old_notepad.calendar_event.view

// Default no-op completion callback for activate in requestSaveAsTemplate.
class CalendarEventViewComponentRequestSaveAsTemplateActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Takes both arguments and ignores them, so activation runs no follow-up.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
