/*
 * Modal transformer that ignores the current configuration and always returns the stored one, so
 * any open modal is replaced.
 */
package info.weldanix.old_notepad.reminders

internal class EditAlarmActivate1(private val configuration: RemindersContract.Config.Modal) :
    (RemindersContract.Config.Modal?) -> RemindersContract.Config.Modal? {
    override fun invoke(p1: RemindersContract.Config.Modal?): RemindersContract.Config.Modal = configuration
}
