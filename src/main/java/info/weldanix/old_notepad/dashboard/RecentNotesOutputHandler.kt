/*
 * Forwards each recent notes widget output to the dashboard component's onRecentNotesOutput, as a
 * function value.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetContract

/**
 * Передаёт результаты виджета недавних заметок в компонент.
 */
internal class RecentNotesOutputHandler(
    private val component: DashboardComponent,
) : (RecentNotesWidgetContract.Output) -> Unit {

    /**
     * There is no filtering; every output is passed on.
     */
    override fun invoke(output: RecentNotesWidgetContract.Output) = component.onRecentNotesOutput(output)
}
