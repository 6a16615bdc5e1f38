/*
 * Decompose component for the reminder type picker that turns UI events into outputs for its
 * parent. A clicked Selectable is parsed back into an AlarmCreationType and sent as Select, and a
 * dismiss is passed on as Dismiss. The state flow starts empty and no code in this component
 * changes it.
 */
package info.weldanix.old_notepad.reminders.type_picker

import application.Selectable
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow

class ReminderTypeComponent(
    context: ComponentContext,
    private val onOutput: (ReminderTypeContract.Output) -> Unit,
) : ComponentContext by context {

    private val _state = MutableStateFlow(ReminderTypeContract.State())
    val state = _state

    fun onEvent(event: ReminderTypeContract.UiEvent) {
        when (event) {
            is ReminderTypeContract.UiEvent.ClickOnType -> selectType(event.selectedTypeAsSelectable)
            ReminderTypeContract.UiEvent.Dismiss -> onOutput(ReminderTypeContract.Output.Dismiss)
        }
    }

    private fun selectType(selectedTypeAsSelectable: Selectable) {
        // The lookup compares the id with the enum constant names, so "EveryWeek" resolves to
        // EveryWeek, while an unknown id throws instead of emitting output.
        val type =
            ReminderTypeContract.AlarmCreationType.entries.find { it.name == selectedTypeAsSelectable.id }
                ?:
                throw IllegalStateException("Can't parse $selectedTypeAsSelectable to type")

        onOutput(ReminderTypeContract.Output.Select(type))
    }
}
