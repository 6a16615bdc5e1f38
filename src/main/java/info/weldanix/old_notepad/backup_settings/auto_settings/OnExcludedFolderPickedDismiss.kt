/*
 * Maps any current value to null, no matter what is passed in.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private object OnExcludedFolderPickedDismiss : Function1<Any?, Any?> {
	override fun invoke(current: Any?): Any? = null
}
