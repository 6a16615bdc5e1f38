package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentRenameVoiceRecordDialogActivate1(
    private val configuration: DialogSlotConfiguration
) : (DialogSlotConfiguration?) -> DialogSlotConfiguration? {
    // Replaces whatever is currently active with the captured configuration
    override fun invoke(currentConfiguration: DialogSlotConfiguration?): DialogSlotConfiguration? {
        // currentConfiguration is not read; the result is never null, whatever was active before.
        return configuration
    }
}
