/*
 * Adapter that hands each voice recorder output, unchanged, to the component's voice recorder
 * handler, so it can be passed as a plain function.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract

private class VoiceRecorderOutputHandler(
    private val component: CommonEditNoteComponent,
) : Function1<VoiceRecorderContract.Output, Unit> {
    override fun invoke(it: VoiceRecorderContract.Output) {
        component.onVoiceRecorderOutput(it)
    }
}
