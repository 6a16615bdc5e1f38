/*
 * A singleton function mapping any input, including null, to null.
 */
package info.weldanix.old_notepad.record.composer

object RecordComposerComponentDismissModalInlinedDismiss1 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
