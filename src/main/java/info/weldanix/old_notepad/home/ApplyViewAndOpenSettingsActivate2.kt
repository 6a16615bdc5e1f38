/*
 * Takes two arguments of any type and ignores both, so calling it does nothing.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
