/*
 * Two-argument callback whose body is empty, so both inputs are ignored.
 */
package info.weldanix.old_notepad.home

public class CreateNestedModalsLambda0Dismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
