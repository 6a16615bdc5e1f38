/*
 * Two-argument callback whose body is empty, so calls have no effect.
 */
package info.weldanix.old_notepad.root

internal object RootComponentDismissSlotsObserver : (Any?, @ParameterName(name = "it") Any?) -> Unit {
    override fun invoke(
        param: Any?,
        it: Any?,
    ) {
    }
}
