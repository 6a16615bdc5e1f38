/*
 * Singleton that gives back null on every call, regardless of input.
 */
package info.weldanix.old_notepad.home

public object CreateNestedModalsLambda2Dismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
