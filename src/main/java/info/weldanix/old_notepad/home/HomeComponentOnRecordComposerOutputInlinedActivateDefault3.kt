/*
 * One-argument function that ignores its argument and always returns the configuration given at
 * construction.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnRecordComposerOutputInlinedActivateDefault3(private val configuration: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
