/*
 * Stateless singleton that maps any input to null on every call.
 */
package info.weldanix.old_notepad.home

public object DismissCustomSortHintDismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
