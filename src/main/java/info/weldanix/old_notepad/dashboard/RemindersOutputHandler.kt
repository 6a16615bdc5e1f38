/*
 * Turns the dashboard component's onRemindersOutput into a function value that reminders widget
 * output can be sent to.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.reminders.RemindersWidgetContract

/**
 * Передаёт результаты виджета напоминаний в компонент.
 */
internal class RemindersOutputHandler(
    private val component: DashboardComponent,
) : (RemindersWidgetContract.Output) -> Unit {

    /**
     * Forwards every output as is.
     */
    override fun invoke(output: RemindersWidgetContract.Output) = component.onRemindersOutput(output)
}
