/*
 * Deletes the source of each picked file flagged deleteSourceAfterCopy and leaves other files
 * untouched.
 */
package info.weldanix.old_notepad.record.composer

import platform.PickedFile

internal class RecordComposerComponentDeleteUnclaimedPickedFiles(
    private val files: List<PickedFile>,
    private val component: RecordComposerComponent,
) {
    operator fun invoke() {
        // Failures are ignored per file, so one bad uri doesn't stop the rest.
        files
            .filter(PickedFile::deleteSourceAfterCopy)
            .forEach { file ->
                runCatching { component.fileProvider.deleteLocalFile(file.uri) }
            }
    }
}
