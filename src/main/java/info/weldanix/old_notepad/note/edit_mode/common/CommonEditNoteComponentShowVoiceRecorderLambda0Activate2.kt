/*
 * Two-argument callback over new and old DialogSlotConfiguration values that ignores both and
 * returns Unit.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentShowVoiceRecorderLambda0Activate2 :
    (DialogSlotConfiguration?, DialogSlotConfiguration?) -> Unit {
    // No-op completion callback
    override fun invoke(newConfiguration: DialogSlotConfiguration?, oldConfiguration: DialogSlotConfiguration?) {
    }
}
