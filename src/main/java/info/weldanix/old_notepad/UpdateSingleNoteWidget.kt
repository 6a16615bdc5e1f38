/*
 * Binds one Glance app widget to a note: it gathers the note's locally stored image paths, writes
 * the widget's state through the preferences writer, then redraws that widget.
 */
package info.weldanix.old_notepad

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.widget.RaccoonSingleNoteWidget

suspend fun updateSingleNoteWidget(
    note: AppFile,
    activity: RootActivity,
    glanceId: GlanceId,
    settingsManager: SettingsManager,
) {
  val imageRepository = ImageRepositoryHolder().value
  // Only images that have been stored locally can be shown in the widget
  val paths =
      imageRepository
          .getImagesByFileId(note.id)
          .mapNotNull { it.localPath }
  updateAppWidgetState(
      activity.applicationContext, glanceId, SelectNoteWidgetPreferencesWriter(note, settingsManager, activity, paths))
  // Redraw only after the state write, so the widget renders the new note.
  RaccoonSingleNoteWidget().update(activity.applicationContext, glanceId)
}
