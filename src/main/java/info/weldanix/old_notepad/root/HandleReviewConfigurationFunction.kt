/*
 * Ignores its argument and returns the configuration passed at construction.
 */
package info.weldanix.old_notepad.root

internal class HandleReviewConfigurationFunction(val configuration: Any?) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
