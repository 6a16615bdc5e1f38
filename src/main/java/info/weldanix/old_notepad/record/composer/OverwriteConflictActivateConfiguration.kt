/*
 * A one-argument function that ignores its input and returns the configuration given at
 * construction.
 */
package info.weldanix.old_notepad.record.composer

class OverwriteConflictActivateConfiguration(
    private val configuration: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(
        input: Any?,
    ): Any? = configuration
}
