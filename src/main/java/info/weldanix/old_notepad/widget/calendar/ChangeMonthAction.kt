package info.weldanix.old_notepad.widget.calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import io.github.aakira.napier.Napier

/**
 * Shifts the calendar widget's visible month by [DELTA_KEY] slots and triggers a
 * re-compose. Clamps both ends to `[-MAX_OFFSET, MAX_OFFSET]`.
 */
public class ChangeMonthAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // A missing delta counts as 0, so the offset stays the same.
        val delta = parameters[DELTA_KEY] ?: 0
        try {
            updateAppWidgetState(context, glanceId) { prefs ->
                val current = prefs[calendarWidgetMonthOffsetPK] ?: 0
                // Clamped after adding, so repeated taps stop at the edge: offset 23 plus delta 5
                // stores 24, and another tap keeps 24.
                prefs[calendarWidgetMonthOffsetPK] = (current + delta)
                    .coerceIn(-MAX_OFFSET, MAX_OFFSET)
            }
            // Runs only after the state write returns, so the rebuild reads the stored offset; if
            // the write throws, no rebuild happens.
            CalendarWidgetUpdater.rebuild(context, glanceId)
        } catch (t: Throwable) {
            Napier.e(tag = "ChangeMonthAction", message = "ChangeMonthAction failed (delta=$delta)", throwable = t)
        }
    }

    public companion object {
        private const val MAX_OFFSET = 24

        public val DELTA_KEY: ActionParameters.Key<Int> = ActionParameters.Key<Int>("calendar_widget_month_delta")

        /**
         * Builds the [ActionParameters] for this [ChangeMonthAction].
         *
         * @param delta number of month slots to move.
         * @return immutable [ActionParameters] for this [ChangeMonthAction].
         */
        public fun params(delta: Int): ActionParameters = actionParametersOf(DELTA_KEY to delta)
    }
}
