package info.weldanix.old_notepad.reminders.manager

/** No-op completion callback for the dismiss navigation. */
class RemindersManagerComponentDismissRestoredLegacyCreateDialogDismissDefault2 :
    (Any?, Any?) -> Unit {
    /**
     * Both configs are ignored; nothing runs after the navigation completes.
     */
    override fun invoke(
        newConfig: Any?,
        oldConfig: Any?,
    ) {
    }
}
