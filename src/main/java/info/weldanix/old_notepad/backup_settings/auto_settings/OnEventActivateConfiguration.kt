/*
 * Ignores the current value and always returns the configuration captured when it was constructed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private class OnEventActivateConfiguration(
	private val configuration: Any?
) : Function1<Any?, Any?> {
	override fun invoke(current: Any?): Any? = configuration
}
