/*
 * Pushes the chosen appearance defaults into each placed note or checklist widget, on the IO
 * dispatcher. Every instance first gets the defaults written into its own Glance preferences and
 * is only then re-rendered. Each instance runs inside runCatching, so a failure is logged and
 * skipped without stopping the loop, and only instances that finish both steps are counted.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies [NoteWidgetAppearanceDefaults] / [ChecklistWidgetAppearanceDefaults] to placed widget
 * instances by writing them into each instance's Glance state and then refreshing that instance.
 */
object WidgetDefaultsApplier {

    private const val TAG = "WidgetDefaultsApplier"

    /** Returns how many note widget instances were updated. */
    suspend fun applyNoteDefaultsToAll(
        context: Context,
        defaults: NoteWidgetAppearanceDefaults,
    ): Int = withContext(Dispatchers.IO) {
        var updated = 0
        // If no instances are placed, the loop never runs and the result is 0. With three
        // instances where one throws, the result is 2.
        GlanceAppWidgetManager(context).getGlanceIds(RaccoonSingleNoteWidget::class.java).forEach { id ->
            runCatching {
                updateAppWidgetState(context, id) { prefs ->
                    prefs[noteWidgetBackgroundColorPK] = defaults.backgroundColor
                    prefs[noteWidgetBackgroundAlphaPK] = defaults.backgroundAlpha
                    // Stored as the enum constant's name string rather than the enum itself, so
                    // whatever reads this key must map the name back to a constant.
                    prefs[noteWidgetFontSizePK] = defaults.fontSize.name
                    prefs[noteWidgetShowImagesPK] = defaults.showImages
                    prefs[noteWidgetShowCreatedDatePK] = defaults.showCreatedDate
                    prefs[noteWidgetShowUpdatedDatePK] = defaults.showUpdatedDate
                }
                // Runs after the state write, so the re-render sees the new preferences. A throw
                // from either step skips the increment.
                RaccoonSingleNoteWidget().update(context, id)
            }.onSuccess { updated += 1 }.onFailure { error ->
                Napier.w("Failed to apply note defaults to $id", error, tag = TAG)
            }
        }
        updated
    }

    /** Returns how many checklist widget instances were updated. */
    suspend fun applyChecklistDefaultsToAll(
        context: Context,
        defaults: ChecklistWidgetAppearanceDefaults,
    ): Int = withContext(Dispatchers.IO) {
        var updated = 0
        // Same flow as the note path, but checklist state holds only colour, alpha and font size.
        GlanceAppWidgetManager(context).getGlanceIds(RaccoonChecklistWidget::class.java).forEach { id ->
            runCatching {
                updateAppWidgetState(context, id) { prefs ->
                    prefs[checklistBackgroundColorPK] = defaults.backgroundColor
                    prefs[checklistBackgroundAlphaPK] = defaults.backgroundAlpha
                    // Kept as the name string, the same as the note font size.
                    prefs[checklistFontSizePK] = defaults.fontSize.name
                }
                RaccoonChecklistWidget().update(context, id)
            }.onSuccess { updated += 1 }.onFailure { error ->
                Napier.w("Failed to apply checklist defaults to $id", error, tag = TAG)
            }
        }
        updated
    }
}
