/*
 * Deletes one media path through the component's fileProvider, ignoring any failure.
 */
package info.weldanix.old_notepad.record.composer

internal class RecordComposerComponentDeleteUnclaimedLocalMedia(
    private val path: String,
    private val component: RecordComposerComponent,
) {
    operator fun invoke() {
        runCatching {
            if (path.startsWith("content://")) {
                component.fileProvider.deleteFile(path)
            } else {
                component.fileProvider.deleteLocalFile(path)
            }
        }
    }
}
