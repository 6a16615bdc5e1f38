/*
 * Ignores the current configuration and yields the configuration stored when this was built.
 */
package info.weldanix.old_notepad.reminders

/**
 * RemindersComponent.openCreateOnDate
 */
class RemindersComponentOpenCreateOnDateActivateDefault1(
    private val configuration: Any?,
) : Function1<kotlin.Any?, Any?> {
    override fun invoke(currentConfiguration: Any?) = configuration
}
