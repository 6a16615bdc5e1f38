/*
 * Returns the configuration given at construction for any input, ignoring the argument.
 */
package info.weldanix.old_notepad.record.composer

class RecordComposerComponentHandleDismissRequestInlinedActivate1(
    private val configuration: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = configuration
}
