/*
 * A two-argument callback that takes the new and old configurations and does nothing with them.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private class OnExcludedFolderPickedDismissAction : Function2<Any?, Any?, Unit> {
	override fun invoke(newConfiguration: Any?, oldConfiguration: Any?): Unit = Unit
}
