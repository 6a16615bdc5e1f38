/*
 * A two-argument callback that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.home

class RequestExitSortCallback : (
    Any?,
    Any?,
) -> Unit {
    override fun invoke(
        file: Any?,
        sortConfiguration: Any?,
    ) = Unit
}
