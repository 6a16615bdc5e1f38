package info.weldanix.old_notepad.reminders.editor.edit

// No-op completion callback for slot navigation.
private class ChangeTypeActivateDefault2 : (Any?, Any?) -> Unit {
    /**
     * Ignores both arguments, so nothing runs after the navigation completes.
     */
    override operator fun invoke(p1: Any?, p2: Any?) = Unit
}
