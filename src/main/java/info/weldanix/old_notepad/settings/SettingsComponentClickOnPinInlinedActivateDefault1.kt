/*
 * A one-argument function that ignores its input and returns the configuration it was constructed
 * with.
 */
package info.weldanix.old_notepad.settings

public class SettingsComponentClickOnPinInlinedActivateDefault1(
  private val configuration: Any?,
) : Function1<Any?, Any?> {
  public override fun invoke(value: Any?): Any? = configuration
}
