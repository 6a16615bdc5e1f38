/*
 * Handles a tap on a checklist row in a Glance widget. It reads the item and note ids from the
 * action parameters, flips that item's checked state in the stored note and saves it. It then
 * writes the checklist's display items into the widget's state and redraws the widget. Saving
 * comes before the state write, so the widget shows the result that was stored.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ToggleChecklistItemAction : ActionCallback, KoinComponent {
  private val repository: AppFileRepository by inject()

  override suspend fun onAction(
    context: Context,
    glanceId: GlanceId,
    parameters: ActionParameters
  ) {
    // If either id is missing, the tap is ignored; a missing note or content that fails to decode
    // likewise ends the action with nothing saved or redrawn.
    val itemId = parameters[checklistItemIdParam] ?: return
    val noteId = parameters[checklistNoteIdParam] ?: return

    withContext(Dispatchers.IO) {
      val file = repository.getFile(noteId) ?: return@withContext
      val checklist = Checklist.decodeOrNull(file.content)
        ?: return@withContext

      val updatedChecklist = checklist
        .updateItem(itemId) { item ->
          item.copy(isChecked = !item.isChecked)
        }
        .updateChildrenBasedOnParent(itemId)
        .updateParentsBasedOnChildren()
        .updateCollapseState()


      // Both the JSON content and the plain-text simpleContent are rewritten, so the two copies of
      // the note stay in step.
      val simpleText = Checklist.toSimpleContent(updatedChecklist)
      val updatedFile = file.copy(
        content = updatedChecklist.toJson(),
        simpleContent = simpleText
      )
      repository.insertFile(updatedFile)

      val widgetItems = updatedChecklist.displayItems.map { item ->
        WidgetChecklistItem(
          id = item.id,
          text = item.text,
          isChecked = item.isChecked,
          level = item.level,
          position = item.position
        )
      }

      updateAppWidgetState(
        context = context,
        glanceId = glanceId
      ) { prefs ->
        prefs[checklistItemsPK] = Json.encodeToString(widgetItems)
      }

      // Writing the state alone does not redraw the widget; update re-renders this glanceId from
      // the new preferences.
      RaccoonChecklistWidget().update(context, glanceId)
    }
  }
}
