/*
 * A two-argument function that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.settings

public class SettingsComponentHandleChangeBackgroundInlinedActivateDefault2 : Function2<Any?, Any?, Unit> {
  public override fun invoke(first: Any?, second: Any?) {}
}
