package info.weldanix.old_notepad.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Hands the home screen's single-note widget to Glance. */
class RaccoonSingleNoteWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RaccoonSingleNoteWidget()
}
