/*
 * Singleton function returning null for every argument, null included.
 */
package info.weldanix.old_notepad.home

public object DismissCyclicMoveErrorDismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
