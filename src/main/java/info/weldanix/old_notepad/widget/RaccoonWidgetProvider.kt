/*
 * Abstracts home-screen widget work behind one interface: callers pin notes, check support and
 * push note, checklist or image changes to widgets, and the refresh methods suspend.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage

interface RaccoonWidgetProvider {
  fun pinNoteToWidget(note: AppFile)
  fun isWidgetSupported(): Boolean
  suspend fun updateSingleWidget(note: AppFile)
  suspend fun updateChecklistWidget(note: AppFile)
  suspend fun updateSingleNoteWidgetImages(noteId: String, images: List<AppImage>)
  fun selectNoteForSingleWidget(note: AppFile)
  fun dismissSingleNoteConfig()
}
