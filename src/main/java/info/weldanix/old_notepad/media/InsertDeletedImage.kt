/*
 * Undo handler for deleted images that writes the captured AppImage back through
 * imageRepository.insertImage.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.image.model.AppImage

suspend fun insertDeletedImage(
    component: MediaComponent,
    image: AppImage,
) {
    component
        .imageRepository
        .insertImage(
            image = image,
        )
}
