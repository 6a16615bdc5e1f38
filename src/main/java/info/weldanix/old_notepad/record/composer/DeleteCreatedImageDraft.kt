/*
 * Deletes the single created image draft through the component's image repository and does nothing
 * else.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.image.model.AppImage

class DeleteCreatedImageDraft(
    private val component: RecordComposerComponent,
    private val created: AppImage,
) {
    suspend operator fun invoke() {
        component.imageRepository.deleteDraft(created)
    }
}
