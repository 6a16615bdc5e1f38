package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentShowVoiceRecorderLambda0Activate1(
    private val configuration: DialogSlotConfiguration
) : (DialogSlotConfiguration?) -> DialogSlotConfiguration? {
    // Replaces whatever is currently active with the captured configuration
    override fun invoke(currentConfiguration: DialogSlotConfiguration?): DialogSlotConfiguration? {
        // Ignores currentConfiguration, so repeated activation returns this same configuration and
        // never null.
        return configuration
    }
}
