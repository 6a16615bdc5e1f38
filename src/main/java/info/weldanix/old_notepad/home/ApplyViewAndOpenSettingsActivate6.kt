/*
 * Two-argument function object that discards both arguments and performs no work.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate6 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
