/*
 * Accepts two arguments and discards them; invoking it changes nothing.
 */
package info.weldanix.old_notepad.home

public class CreateNestedModalsLambda1Dismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
