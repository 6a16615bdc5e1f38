package info.weldanix.old_notepad.root

/**
 * Called with the new value first and the old value second.
 */
internal class RootComponentOnEventDismiss2 : (Any?, Any?) -> Unit {
    // Nothing to do after dismissing
    override fun invoke(newValue: Any?, oldValue: Any?) {
    }
}
