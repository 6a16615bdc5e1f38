/*
 * Adapts CalendarEventViewComponent.createModals into a two-argument function that turns a modal
 * config and its ComponentContext into a Child.Modal.
 */
package info.weldanix.old_notepad.calendar_event.view

import com.arkivanov.decompose.ComponentContext

// Bound reference to CalendarEventViewComponent.createModals(config, context).
private class CalendarEventViewComponentModals(
    private val receiver: CalendarEventViewComponent,
) : (CalendarEventViewContract.Config.Modal, ComponentContext) -> CalendarEventViewContract.Child.Modal {
    override fun invoke(
        p1: CalendarEventViewContract.Config.Modal,
        p2: ComponentContext,
    ): CalendarEventViewContract.Child.Modal = receiver.createModals(p1, p2)
}
