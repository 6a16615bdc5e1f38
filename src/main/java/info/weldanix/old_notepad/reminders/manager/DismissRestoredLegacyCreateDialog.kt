package info.weldanix.old_notepad.reminders.manager

/** Clears the component's dialog slot. */
internal suspend fun dismissRestoredLegacyCreateDialog(component: RemindersManagerComponent) {
    // Maps any current config to null, emptying the slot; completion does nothing.
    component.dialogNavigation.navigate({ null }, { _, _ -> })
}
