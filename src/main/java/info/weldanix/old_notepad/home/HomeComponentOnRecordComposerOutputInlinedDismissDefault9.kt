/*
 * Stateless singleton one-argument function whose invoke always returns null for any input.
 */
package info.weldanix.old_notepad.home

object HomeComponentOnRecordComposerOutputInlinedDismissDefault9 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
