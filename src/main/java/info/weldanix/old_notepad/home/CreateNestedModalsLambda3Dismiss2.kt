/*
 * Ignores both arguments it receives and does nothing when called.
 */
package info.weldanix.old_notepad.home

public class CreateNestedModalsLambda3Dismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
