/*
 * A two-argument callback with an empty body; whatever it is passed has no effect.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate4 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
