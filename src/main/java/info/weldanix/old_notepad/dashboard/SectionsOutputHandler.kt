/*
 * Adapts onSectionsOutput of the dashboard component into a plain function over sections widget
 * output.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetContract

/**
 * Передаёт результаты виджета разделов в компонент.
 */
internal class SectionsOutputHandler(
    private val component: DashboardComponent,
) : (SectionsWidgetContract.Output) -> Unit {

    /**
     * Each output is forwarded untouched.
     */
    override fun invoke(output: SectionsWidgetContract.Output) = component.onSectionsOutput(output)
}
