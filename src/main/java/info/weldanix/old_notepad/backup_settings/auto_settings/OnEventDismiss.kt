/*
 * Maps any current value to null, whatever that value is.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private object OnEventDismiss : Function1<Any?, Any?> {
	override fun invoke(current: Any?): Any? = null
}
