/*
 * Connects the folder list widget to Android's widget broadcasts. On update, it looks up each
 * Android widget id's Glance id and hands it to FolderListWidgetUpdater for initialization. A
 * custom broadcast refreshes every widget through the updater, and a package replacement
 * re-renders each placed instance. On deletion, it removes the per-widget settings. All of this
 * work runs in coroutines launched on Dispatchers.IO from new scopes, so each callback returns
 * before its work finishes.
 */
package info.weldanix.old_notepad.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RaccoonFolderListWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = RaccoonFolderListWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The base call runs first, so Glance handles its own update before the initialization
        // launched below.
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // This launch is neither joined nor tied to the receiver, so initialization may still be
        // running after onUpdate returns.
        CoroutineScope(Dispatchers.IO).launch {
            val glanceWidgetManager = GlanceAppWidgetManager(context)
            appWidgetIds.forEach { appWidgetId ->
                // Ids that Glance does not know are logged and skipped
                val glanceId = runCatching {
                    glanceWidgetManager.getGlanceIdBy(appWidgetId)
                }.getOrElse { throwable ->
                    Napier.w(
                        message = "Invalid appWidgetId=$appWidgetId for folder list widget",
                        throwable = throwable,
                        tag = "RaccoonFolderListWidgetReceiver"
                    )
                    // Returning null lets the check below skip this id, and the loop goes on to
                    // the remaining ids.
                    null
                }
                if (glanceId != null) {
                    FolderListWidgetUpdater.initializeWidget(context, glanceId)
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base receiver still handles the standard widget broadcasts, and the when only adds
        // handling for two more actions.
        super.onReceive(context, intent)
        when (intent.action) {
            // This action arrives from the companion's updateAllWidgets, which targets this
            // receiver by class.
            ACTION_UPDATE_FOLDER_WIDGETS -> {
                CoroutineScope(Dispatchers.IO).launch {
                    FolderListWidgetUpdater.updateAllWidgets(context)
                }
            }
            // After the app is reinstalled or updated, every existing instance of this widget
            // class is re-rendered through glanceAppWidget.update, without going through
            // FolderListWidgetUpdater.
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val glanceWidgetManager = GlanceAppWidgetManager(context)
                    val glanceIds = glanceWidgetManager.getGlanceIds(RaccoonFolderListWidget::class.java)
                    glanceIds.forEach { glanceId ->
                        glanceAppWidget.update(context, glanceId)
                    }
                }
            }
        }
    }

    /**
     * Settings are deleted by Android appWidget id, not by Glance id.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        CoroutineScope(Dispatchers.IO).launch {
            val settingsManager = FolderWidgetSettingsManager(context)
            appWidgetIds.forEach { appWidgetId ->
                settingsManager.deleteSettings(appWidgetId)
            }
        }
    }

    companion object {
        /**
         * The sender and onReceive both use this constant, so the action strings always match.
         */
        const val ACTION_UPDATE_FOLDER_WIDGETS =
            "info.weldanix.old_notepad.ACTION_UPDATE_FOLDER_WIDGETS"

        /**
         * Sends an explicit broadcast to this receiver, and onReceive then runs the refresh on an
         * IO coroutine.
         */
        fun updateAllWidgets(context: Context) {
            val intent = Intent(context, RaccoonFolderListWidgetReceiver::class.java).apply {
                action = ACTION_UPDATE_FOLDER_WIDGETS
            }
            context.sendBroadcast(intent)
        }
    }
}
