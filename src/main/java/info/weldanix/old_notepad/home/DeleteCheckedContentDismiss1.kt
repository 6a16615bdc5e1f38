/*
 * Singleton transformer that maps any slot configuration to null; DeleteCheckedContentNavigation
 * passes it to navigate.
 */
package info.weldanix.old_notepad.home

public object DeleteCheckedContentDismiss1 : (Any?) -> Any? {
  public override operator fun invoke(p1: Any?): Any? = null
}
