/*
 * Turns each accepted URI, in list order, into an image created under the component's recordId
 * with sync publishing off, then offers it to the dialog identified by dialogRequestId. Only
 * images whose id comes back in the dialog's returned files are recorded in the component's shared
 * draftImageIds.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordFiles

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AddImagesToAttachmentDraft(
    private val acceptedUris: List<String>,
    private val component: RecordComposerComponent,
    private val dialogRequestId: Long,
) {
    suspend operator fun invoke() {
        acceptedUris.forEach { uri ->
            val image = component.imageRepository.create(
                fileId = component.recordId,
                localPath = uri,
                publishToSync = false,
            )
            var attached = false
            try {
                val files = component.attachCreatedFilesToDialog(
                    dialogRequestId = dialogRequestId,
                    created = RecordFiles(images = listOf(image)),
                )

                // Acceptance is judged only by id match. If attachCreatedFilesToDialog throws,
                // attached stays false, the finally block deletes the draft, and the exception
                // then stops the loop over the remaining URIs.
                attached = files.images.any { it.id == image.id }
                if (attached) {
                    component.draftImageIds.add(image.id)
                }
            } finally {
                // An image the dialog did not take is removed again, even if the caller was cancelled.
                if (!attached) {
                    withContext(NonCancellable) {
                        component.imageRepository.deleteDraft(image)
                    }
                    component.draftImageIds.remove(image.id)
                }
            }
        }
    }
}
