/*
 * Creates one repository image per picked local path for the note being edited, logs each result,
 * then appends the new images to the component's state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.updateState

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope

internal class CommonEditNoteComponentPickImage1(
	private val paths: Array<String>,
	private val component: CommonEditNoteComponent,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Images are created one at a time, in the order of paths.
		val newImages = paths.map {
			Napier.d(
				"🖼️ pickImage: creating image for noteId=${component.state.value.note.id}, localPath=$it",
				tag = "CommonEditNote"
			)
			// The note id is read from the current state on each pass, so every image is attached
			// to whichever note the state holds at that moment.
			component.imagesRepository.create(component.state.value.note.id, it)
		}
		newImages.forEach { image ->
			Napier.d(
				"🖼️ pickImage: created image id=${image.id}, localPath=${image.localPath}, remoteUrl=${image.remoteUrl}",
				tag = "CommonEditNote"
			)
		}
		// New images go after the existing ones; with no paths, the list stays unchanged.
		component._state.updateState {
			copy(images = images + newImages)
		}
	}
}
