/*
 * Singleton function that returns null for any input, including null itself.
 */
package info.weldanix.old_notepad.home

public object CreateNestedModalsLambda0Dismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
