package info.weldanix.old_notepad.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.updateNoteWidgetImageUrls
import info.weldanix.old_notepad.updateWidgetStateFromNote
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The note screens' widget calls, which need no activity: App binds this for screens that a widget
 * starts without RootActivity (the calendar widget's day sheet opens the note editor), and
 * RootActivity hands these calls on to it. Only RootActivity, which the launcher starts to configure
 * a single-note widget, answers the choice of a note for it.
 */
class AndroidRaccoonWidgetProvider(private val context: Context) : RaccoonWidgetProvider, KoinComponent {

    override fun isWidgetSupported(): Boolean = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported

    override fun pinNoteToWidget(note: AppFile) {
        val manager = GlanceAppWidgetManager(context)
        // A checklist gets a checklist widget, whose receiver takes the note on the widget's first update.
        if (note.fileType == FileType.LIST) {
            RaccoonChecklistWidgetReceiver.pendingPinNoteId = note.id
            applicationCoroutineScope.launch { manager.requestPinGlanceAppWidget(RaccoonChecklistWidgetReceiver::class.java) }
            return
        }
        // The launcher answers RootActivity with the new widget's id.
        val answer = Intent(context, RootActivity::class.java).putExtra(PIN_NOTE_ID, note.id)
        val callback = PendingIntent.getActivity(context, note.id.hashCode(), answer, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        applicationCoroutineScope.launch {
            manager.requestPinGlanceAppWidget(RaccoonSingleNoteWidgetReceiver::class.java, successCallback = callback)
        }
    }

    override suspend fun updateSingleWidget(note: AppFile) = updateSingleNoteWidgets { updateWidgetStateFromNote(it, note, get()) }

    override suspend fun updateChecklistWidget(note: AppFile) = ChecklistWidgetUpdater.refreshAllWidgetsForNote(context, note.id)

    override suspend fun updateSingleNoteWidgetImages(noteId: String, images: List<AppImage>) =
        updateSingleNoteWidgets { updateNoteWidgetImageUrls(it, noteId, images.mapNotNull { image -> image.localPath }) }

    private suspend fun updateSingleNoteWidgets(edit: suspend (MutablePreferences) -> Unit) {
        for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(RaccoonSingleNoteWidget::class.java)) {
            updateAppWidgetState(context, glanceId, edit)
            RaccoonSingleNoteWidget().update(context, glanceId)
        }
    }

    // No widget is being configured here.
    override fun selectNoteForSingleWidget(note: AppFile) = Unit

    override fun dismissSingleNoteConfig() = Unit

    companion object {
        const val PIN_NOTE_ID = "PIN_NOTE_ID"
    }
}
