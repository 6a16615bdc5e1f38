/*
 * A two-argument function that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.record.composer

class RecordComposerComponentDismissDialogInlinedDismiss2 : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) = Unit
}
