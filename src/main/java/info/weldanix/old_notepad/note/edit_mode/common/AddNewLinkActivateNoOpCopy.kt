/*
 * Two-argument function that ignores both arguments and does nothing, returning Unit.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class AddNewLinkActivateNoOpCopy :
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = Unit
}
