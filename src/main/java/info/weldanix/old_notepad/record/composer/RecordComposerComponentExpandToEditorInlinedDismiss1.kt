/*
 * Singleton function whose result is null for every input value.
 */
package info.weldanix.old_notepad.record.composer

object RecordComposerComponentExpandToEditorInlinedDismiss1 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
