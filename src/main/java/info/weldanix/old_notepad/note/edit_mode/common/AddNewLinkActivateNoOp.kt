package info.weldanix.old_notepad.note.edit_mode.common

/**
 * Two-argument function that ignores both arguments and does nothing, returning Unit.
 */
class AddNewLinkActivateNoOp :
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = Unit
}
