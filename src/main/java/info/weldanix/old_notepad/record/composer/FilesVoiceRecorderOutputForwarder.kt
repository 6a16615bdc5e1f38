/*
 * Wraps the component's onFilesVoiceRecorderOutput as a function value that takes a
 * VoiceRecorderContract.Output.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract

/** Forwards the voice recorder's Output to the component. */
internal class FilesVoiceRecorderOutputForwarder(
    private val component: RecordComposerComponent,
) : (VoiceRecorderContract.Output) -> Unit {
    /**
     * Passes each output straight to the component, with no filtering or thread switching.
     */
    override operator fun invoke(output: VoiceRecorderContract.Output) = component.onFilesVoiceRecorderOutput(output)
}
