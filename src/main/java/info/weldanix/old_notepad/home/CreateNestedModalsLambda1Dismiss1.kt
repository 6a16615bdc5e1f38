/*
 * Stateless singleton mapping every argument to null, whatever its value.
 */
package info.weldanix.old_notepad.home

public object CreateNestedModalsLambda1Dismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
