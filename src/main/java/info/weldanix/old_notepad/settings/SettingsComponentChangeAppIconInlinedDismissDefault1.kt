/*
 * An object whose invoke ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.settings

public object SettingsComponentChangeAppIconInlinedDismissDefault1 : Function1<Any?, Any?> {
  public override fun invoke(value: Any?): Any? = null
}
