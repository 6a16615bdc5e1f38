package info.weldanix.old_notepad.widget.calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import io.github.aakira.napier.Napier

/**
 * Shifts the calendar widget's visible week by [DELTA_KEY] slots and triggers a
 * re-compose. Clamps both ends to `[-MAX_OFFSET, MAX_OFFSET]`.
 */
public class ChangeWeekAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // An absent delta means 0, so the offset stays the same.
        val delta = parameters[DELTA_KEY] ?: 0
        try {
            updateAppWidgetState(context, glanceId) { prefs ->
                val current = prefs[calendarWidgetWeekOffsetPK] ?: 0
                // Same clamp as the month offset: -24 plus delta -3 stores -24, keeping the week
                // within 24 slots either side.
                prefs[calendarWidgetWeekOffsetPK] = (current + delta)
                    .coerceIn(-MAX_OFFSET, MAX_OFFSET)
            }
            // Rebuild follows the finished write so the widget shows the new week; a failed write
            // skips it and is only logged.
            CalendarWidgetUpdater.rebuild(context, glanceId)
        } catch (t: Throwable) {
            Napier.e(tag = "ChangeWeekAction", message = "ChangeWeekAction failed (delta=$delta)", throwable = t)
        }
    }

    public companion object {
        private const val MAX_OFFSET = 24

        public val DELTA_KEY: ActionParameters.Key<Int> = ActionParameters.Key<Int>("calendar_widget_week_delta")

        /**
         * Builds the [ActionParameters] for this [ChangeWeekAction].
         *
         * @param delta number of week slots to move.
         * @return immutable [ActionParameters] for this [ChangeWeekAction].
         */
        public fun params(delta: Int): ActionParameters = actionParametersOf(DELTA_KEY to delta)
    }
}
