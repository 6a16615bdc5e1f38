/*
 * Tells this app's widgets to refresh by sending broadcasts scoped to this package. A file change
 * sends two broadcasts, one for folder widgets and one for checklist widgets. A checklist change
 * carries the note id. A reminder change is logged and then reaches calendar widgets. No state is
 * kept between calls, so they can happen in any order.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import android.content.Intent

import io.github.aakira.napier.Napier

/**
 * Android implementation of [WidgetNotifier].
 */
class AndroidWidgetNotifier(
    private val context: Context,
) : WidgetNotifier {

    override fun notifyFilesChanged() {
        val intent = Intent(ACTION_UPDATE_FOLDER_WIDGETS).apply {
            // Setting the package keeps this implicit action from reaching other apps' receivers.
            setPackage(context.packageName)
        }
        context.sendBroadcast(intent)

        // Checklist widgets also react to file updates.
        val checklistIntent = Intent(ACTION_UPDATE_CHECKLIST_WIDGETS).apply {
            setPackage(context.packageName)
        }
        context.sendBroadcast(checklistIntent)
    }

    override fun notifyChecklistChanged(noteId: String) {
        val intent = Intent(ACTION_UPDATE_CHECKLIST_WIDGETS).apply {
            setPackage(context.packageName)
            // Receivers read the id under EXTRA_NOTE_ID; the file-change checklist broadcast sends
            // no id.
            putExtra(EXTRA_NOTE_ID, noteId)
        }
        context.sendBroadcast(intent)
    }

    override fun notifyRemindersChanged() {
        val intent = Intent(ACTION_UPDATE_CALENDAR_WIDGETS).apply {
            setPackage(context.packageName)
        }
        Napier.i(
            "notifier_send_calendar_update package=${context.packageName} action=$ACTION_UPDATE_CALENDAR_WIDGETS",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        context.sendBroadcast(intent)
    }

    companion object {
        const val ACTION_UPDATE_FOLDER_WIDGETS = "info.weldanix.old_notepad.ACTION_UPDATE_FOLDER_WIDGETS"
        const val ACTION_UPDATE_CHECKLIST_WIDGETS = "info.weldanix.old_notepad.ACTION_UPDATE_CHECKLIST_WIDGETS"
        const val ACTION_UPDATE_CALENDAR_WIDGETS = "info.weldanix.old_notepad.ACTION_UPDATE_CALENDAR_WIDGETS"
        const val EXTRA_NOTE_ID = "extra_note_id"
        private const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"
    }
}
