/*
 * Empty handler for two arguments that leaves both parameters unused.
 */
package info.weldanix.old_notepad.sync

public class SyncComponentOnEventActivateDefault8 : (Any?, Any?) -> Unit {
  public override fun invoke(p1: Any?, p2: Any?) {
  }
}
