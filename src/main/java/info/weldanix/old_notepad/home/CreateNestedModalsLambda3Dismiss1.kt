/*
 * Returns null for whatever value it is handed; being an object, one instance is shared.
 */
package info.weldanix.old_notepad.home

public object CreateNestedModalsLambda3Dismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
