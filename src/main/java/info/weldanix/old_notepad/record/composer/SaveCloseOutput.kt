/*
 * Sends the Close output through the component's onOutput handler.
 */
package info.weldanix.old_notepad.record.composer

internal suspend fun RecordComposerComponent.saveCloseOutput() {
        onOutput(RecordComposerContract.Output.Close)
    }
