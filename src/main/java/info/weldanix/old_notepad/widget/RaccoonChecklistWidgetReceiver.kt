package info.weldanix.old_notepad.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import extensions.applicationCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RaccoonChecklistWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RaccoonChecklistWidget()

    companion object {
        // Senders must use this exact string, or the broadcast is ignored.
        const val ACTION_UPDATE_CHECKLIST_WIDGETS = "info.weldanix.old_notepad.ACTION_UPDATE_CHECKLIST_WIDGETS"
        const val EXTRA_NOTE_ID = "extra_note_id"
        
        /**
         * Note chosen in the pin flow; applied to the widgets passed to the next
         * onUpdate call and then cleared.
         */
        @Volatile
        var pendingPinNoteId: String? = null
    }

    /**
     * Initializes the updated widgets with the pending pin-flow note, if there is one.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {

        // Check if we have a pending note ID from pin flow
        val pendingNoteId = pendingPinNoteId
        // The id is copied to a local and cleared before the coroutine starts, so a later onUpdate
        // cannot reuse it, while the coroutine still has the value.
        if (pendingNoteId != null) {

            // Clear pending note ID after using it
            pendingPinNoteId = null

            // Initialize widget with the selected note ID
            applicationCoroutineScope.launch {
                val glanceAppWidgetManager = GlanceAppWidgetManager(context)
                // Every widget in this batch is bound to the same note.
                appWidgetIds.forEach { appWidgetId ->
                    val glanceId = glanceAppWidgetManager.getGlanceIdBy(appWidgetId)
                    ChecklistWidgetUpdater.initializeWidget(context, glanceId, pendingNoteId)
                }
            }
        }

        // This runs right after the launch, so Glance's own update may happen before or after the
        // note id is stored.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Glance handles the standard widget broadcasts first. The custom actions below only add
        // refreshes on top.
        super.onReceive(context, intent)

        when (intent.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                // App was updated: refresh all widgets
                CoroutineScope(Dispatchers.IO).launch {
                    val glanceAppWidgetManager = GlanceAppWidgetManager(context)
                    val glanceIds = glanceAppWidgetManager.getGlanceIds(RaccoonChecklistWidget::class.java)

                    glanceIds.forEach { glanceId ->
                        glanceAppWidget.update(context, glanceId)
                    }
                }
            }

            ACTION_UPDATE_CHECKLIST_WIDGETS -> {
                val noteId = intent.getStringExtra(EXTRA_NOTE_ID)
                applicationCoroutineScope.launch {
                    // A broadcast without EXTRA_NOTE_ID refreshes every checklist widget, not just
                    // the widgets for one note.
                    if (noteId != null) {
                        // Update widgets for specific note
                        updateWidgetsForNote(context, noteId)
                    } else {
                        // Update all checklist widgets
                        ChecklistWidgetUpdater.updateAllWidgets(context)
                    }
                }
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {

        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Update widgets that are showing a specific note.
     */
    private suspend fun updateWidgetsForNote(context: Context, noteId: String) {

        val glanceAppWidgetManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceAppWidgetManager.getGlanceIds(RaccoonChecklistWidget::class.java)

        glanceIds.forEach { glanceId ->
            val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
            val widgetNoteId = prefs[checklistNoteIdPK]
            // A widget with no stored note id reads as null and never matches, because noteId is
            // non-null here.
            if (widgetNoteId == noteId) {
                ChecklistWidgetUpdater.refreshWidget(context, glanceId, noteId)
            }
        }
    }
}
