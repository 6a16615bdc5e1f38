/*
 * A two-argument function that ignores both configuration arguments and does nothing.
 */
package info.weldanix.old_notepad.sort_out

class SortOutCreateStackLambda0DismissDefault2 : Function2<Any?, Any?, Unit> {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
