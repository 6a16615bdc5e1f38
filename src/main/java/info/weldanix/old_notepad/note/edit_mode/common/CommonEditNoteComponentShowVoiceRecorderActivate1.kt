package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentShowVoiceRecorderActivate1(
    private val configuration: SlotNavigationConfiguration
) : (SlotNavigationConfiguration?) -> SlotNavigationConfiguration? {
    // Replaces whatever is currently active with the captured configuration
    override fun invoke(currentConfiguration: SlotNavigationConfiguration?): SlotNavigationConfiguration? {
        // currentConfiguration is not read; the same non-null configuration comes back whatever
        // was active before.
        return configuration
    }
}
