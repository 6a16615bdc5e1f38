/*
 * Ignores its pair of arguments and returns Unit, doing nothing else.
 */
package info.weldanix.old_notepad.record.composer

class RecordComposerComponentExpandToEditorInlinedDismiss4 : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) = Unit
}
