/*
 * Keeps checklist home-screen widgets in step with stored notes, with each widget's Glance
 * preferences holding a note id, title and JSON-encoded item list. refreshWidget loads the note
 * through the injected repository, decodes it as a checklist, writes those three preferences and
 * then redraws the widget. The bulk methods list every RaccoonChecklistWidget instance, read each
 * stored note id and send the chosen ones through refreshWidget. A widget is only picked up by
 * them once a note id has been written, for example via initializeWidget.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Updates checklist widget state from stored notes.
 */
object ChecklistWidgetUpdater : KoinComponent {

    private val repository: AppFileRepository by inject()

    /**
     * Refresh widget data from storage.
     */
    suspend fun refreshWidget(
        context: Context,
        glanceId: GlanceId,
        noteId: String,
    ) {
        // Runs the file read, decoding and state write on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // A missing note or content that is not a checklist ends the refresh silently, so the
            // widget keeps its old state and display.
            val file = repository.getFile(noteId) ?: return@withContext
            val checklist = Checklist.decodeOrNull(file.content) ?: return@withContext

            val widgetItems = checklist.displayItems.map { item ->
                WidgetChecklistItem(
                    id = item.id,
                    text = item.text,
                    isChecked = item.isChecked,
                    level = item.level,
                    position = item.position,
                )
            }

            // State is written before the update call below, so the redraw reads the new values.
            updateAppWidgetState(context, glanceId) { prefs ->
                prefs[checklistNoteIdPK] = file.id
                prefs[checklistTitlePK] = file.title
                // The items are stored as one JSON string, which the widget must decode with the
                // same serializer.
                prefs[checklistItemsPK] = Json.encodeToString(
                    ListSerializer(WidgetChecklistItem.serializer()),
                    widgetItems
                )
            }

            RaccoonChecklistWidget().update(context, glanceId)
        }
    }

    /**
     * Update all checklist widgets.
     */
    suspend fun updateAllWidgets(context: Context) {
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(RaccoonChecklistWidget::class.java)

        glanceIds.forEach { glanceId ->
            val noteId = getAppWidgetState(
                context = context,
                definition = PreferencesGlanceStateDefinition,
                glanceId = glanceId
            )[checklistNoteIdPK]

            // Widgets whose stored id is null or empty are skipped.
            if (!noteId.isNullOrEmpty()) {
                refreshWidget(context, glanceId, noteId)
            }
        }
    }

    /**
     * Refresh all widgets attached to a specific note.
     */
    suspend fun refreshAllWidgetsForNote(context: Context, noteId: String) {
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(RaccoonChecklistWidget::class.java)

        glanceIds.forEach { glanceId ->
            val storedNoteId = getAppWidgetState(
                context = context,
                definition = PreferencesGlanceStateDefinition,
                glanceId = glanceId
            )[checklistNoteIdPK]

            // The match is exact, so a widget with no stored id never matches.
            if (storedNoteId == noteId) {
                refreshWidget(context, glanceId, noteId)
            }
        }
    }

    /**
     * Initialize widget with note data.
     */
    suspend fun initializeWidget(
        context: Context,
        glanceId: GlanceId,
        noteId: String,
    ) {
        // Simply delegates, so an unknown or non-checklist note leaves the widget state unwritten.
        refreshWidget(context, glanceId, noteId)
    }
}
