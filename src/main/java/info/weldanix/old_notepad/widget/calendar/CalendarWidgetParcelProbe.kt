/*
 * Measures how many bytes the calendar widget's composed RemoteViews occupy once written to a
 * Parcel and logs that size against a fixed budget. measure takes a placed widget instance and its
 * host options, composes it off-screen, writes it to a pooled Parcel and reads dataSize, logging
 * the verdict or the failure.
 */
package info.weldanix.old_notepad.widget.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Parcel
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import io.github.aakira.napier.Napier

/**
 * Замер размера Parcel, в который сериализуются [android.widget.RemoteViews]
 * календарного виджета, и сравнение его с бюджетом.
 */
internal object CalendarWidgetParcelProbe {

    /**
     * A size strictly above this is reported as over budget, so exactly 512000 bytes still passes.
     */
    private const val BUDGET_BYTES = 512000

    private const val TAG = "CalendarWidgetProbe"

    suspend fun measure(context: Context) {
        val manager = GlanceAppWidgetManager(context)
        // Only the first placed instance is measured.
        val id = manager.getGlanceIds(RaccoonCalendarWidget::class.java).firstOrNull()
        if (id == null) {
            Napier.w("probe: виджет не добавлен на экран — мерить нечего", tag = TAG)
            return
        }
        val appWidgetId = manager.getAppWidgetId(id)
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        // Exceptions from composing or writing are caught and logged as a warning rather than
        // thrown to the caller.
        runCatching {
            val views = RaccoonCalendarWidget().compose(context, id, options)
            val parcel = Parcel.obtain()
            try {
                views.writeToParcel(parcel, 0)
                parcel.dataSize()
            } finally {
                // Runs in finally so the pooled Parcel is returned even when writeToParcel throws.
                parcel.recycle()
            }
        }.fold(
            onSuccess = { size ->
                val verdict = if (size > BUDGET_BYTES) "ПРЕВЫШЕН БЮДЖЕТ" else "ок"
                Napier.i(
                    "parcel=$size bytes budget=$BUDGET_BYTES → $verdict (appWidgetId=$appWidgetId)",
                    tag = TAG,
                )
            },
            onFailure = { e ->
                Napier.w("probe: замер не удался: " + e.message, tag = TAG)
            },
        )
    }
}
