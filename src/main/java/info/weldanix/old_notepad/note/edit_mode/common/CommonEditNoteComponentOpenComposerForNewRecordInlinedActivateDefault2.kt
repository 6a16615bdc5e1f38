package info.weldanix.old_notepad.note.edit_mode.common

/**
 * A two-argument function over a value and an old configuration that does nothing.
 */
class CommonEditNoteComponentOpenComposerForNewRecordInlinedActivateDefault2 :
    (Any?, @ParameterName("oldConfiguration") Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
