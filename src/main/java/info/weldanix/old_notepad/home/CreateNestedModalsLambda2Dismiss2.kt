/*
 * Function object of two arguments with an empty body and no effect.
 */
package info.weldanix.old_notepad.home

public class CreateNestedModalsLambda2Dismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
