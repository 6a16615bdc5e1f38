/*
 * Starts the note or checklist widget defaults activity from a stored Context, and reports support
 * as always true.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import android.content.Intent

import info.weldanix.old_notepad.settings.WidgetDefaultsLauncher

/**
 * Android launcher for widget-specific defaults screens.
 */
class AndroidWidgetDefaultsLauncher(
    private val context: Context,
) : WidgetDefaultsLauncher {
    override val isSupported: Boolean
        get() = true

    override fun openNoteWidgetDefaults() {
        context.startActivity(
            Intent(context, NoteWidgetDefaultsActivity::class.java).apply {
                // NEW_TASK is needed because the stored Context may not be an Activity, and
                // Android rejects activity starts from such a Context without it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    override fun openChecklistWidgetDefaults() {
        context.startActivity(
            Intent(context, ChecklistWidgetDefaultsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}
