/*
 * Two-argument callback that accepts any values, including nulls, and does nothing.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnRecordComposerOutputInlinedDismissDefault4 : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {

    }
}
