/*
 * Contract for reporting a success or an error, each given as a title and a message.
 */
package info.weldanix.old_notepad.backup_settings.auto

interface AutoArchiveNotifier {
    fun showSuccess(title: String, message: String)
    fun showError(title: String, message: String)
}
