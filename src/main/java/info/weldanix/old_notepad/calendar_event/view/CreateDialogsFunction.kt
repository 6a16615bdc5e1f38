/*
 * Wraps the component's createDialogs as a function object by delegating to a lambda forwarding
 * config and context.
 */
package info.weldanix.old_notepad.calendar_event.view

import com.arkivanov.decompose.ComponentContext

private class CreateDialogsFunction(
    private val receiver: CalendarEventViewComponent,
) : (CalendarEventViewContract.Config.Dialog, ComponentContext) -> CalendarEventViewContract.Child.Dialog by { config, ctx ->
    receiver.createDialogs(config, ctx)
}
