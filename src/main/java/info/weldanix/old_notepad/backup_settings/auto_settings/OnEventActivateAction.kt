/*
 * A two-argument callback that takes the new and old configurations, does nothing, and returns
 * Unit.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private class OnEventActivateAction : Function2<Any?, Any?, Unit> {
	override fun invoke(newConfiguration: Any?, oldConfiguration: Any?): Unit = Unit
}
