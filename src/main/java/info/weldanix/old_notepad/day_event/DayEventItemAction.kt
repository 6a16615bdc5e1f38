/*
 * Lists the user actions a day event item can report, each carrying the affected model; because
 * the interface is sealed, a `when` over it is exhaustive.
 */
package info.weldanix.old_notepad.day_event

import ui.menu.AppMenuItem

sealed interface DayEventItemAction {
    data class Delete(val item: DayEventUiModel) : DayEventItemAction
    data class Click(val item: DayEventUiModel) : DayEventItemAction
    data class LongPress(val item: DayEventUiModel) : DayEventItemAction
    data class ToggleActive(val item: DayEventUiModel) : DayEventItemAction
    /**
     * Also carries the chosen menu entry, so one handler can tell menu entries apart.
     */
    data class MenuClick(
        val item: DayEventUiModel,
        val menuItem: AppMenuItem,
    ) : DayEventItemAction
}
