/*
 * Two-argument callback over new and old SlotNavigationConfiguration values that ignores both and
 * returns Unit.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentShowVoiceRecorderActivate2 :
    (SlotNavigationConfiguration?, SlotNavigationConfiguration?) -> Unit {
    // No-op completion callback
    override fun invoke(newConfiguration: SlotNavigationConfiguration?, oldConfiguration: SlotNavigationConfiguration?) {
    }
}
