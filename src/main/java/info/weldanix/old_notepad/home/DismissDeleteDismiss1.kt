/*
 * Shared singleton that returns null whatever argument it receives.
 */
package info.weldanix.old_notepad.home

public object DismissDeleteDismiss1 : (Any?) -> Any? {
    public override operator fun invoke(p1: Any?): Any? = null
}
