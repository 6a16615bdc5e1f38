/*
 * Exposes the owner's createModal as a function value that builds a modal child from each modal
 * config and the ComponentContext it receives.
 */
package info.weldanix.old_notepad.dashboard.day_events

import com.arkivanov.decompose.ComponentContext

private class ModalsRef(
    private val `owner`: DayEventsComponent,
) : Function2<DayEventsContract.ModalConfig, ComponentContext, DayEventsContract.ModalChild> {
    override fun `invoke`(p0: DayEventsContract.ModalConfig, p1: ComponentContext): DayEventsContract.ModalChild =
        owner.createModal(p0, p1)
}
