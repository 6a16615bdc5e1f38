/*
 * Each call yields the stored configuration, whatever value is passed in.
 */
package info.weldanix.old_notepad.record.composer

class RecordComposerComponentHandleEditorBackInlinedActivate1(
    private val configuration: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = configuration
}
