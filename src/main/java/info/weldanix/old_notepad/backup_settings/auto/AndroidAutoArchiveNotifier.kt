package info.weldanix.old_notepad.backup_settings.auto

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import data.local.adapters.SettingsManager
import localization.autoArchive
import localization.localizationFor

/**
 * Android-нотификатор автоархива.
 *
 * Показывает тихие уведомления об успехе и об ошибке автоархива, если приложению
 * разрешено публиковать уведомления.
 */
internal class AndroidAutoArchiveNotifier(
    private val context: Context,
    private val settingsManager: SettingsManager,
) : AutoArchiveNotifier {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun showSuccess(title: String, message: String) {
        // Success and error use separate IDs, so one never replaces the other, while a repeat of
        // the same kind replaces the earlier one.
        showNotification(NOTIFICATION_ID_SUCCESS, title, message)
    }

    override fun showError(title: String, message: String) {
        showNotification(NOTIFICATION_ID_ERROR, title, message)
    }

    private fun showNotification(notificationId: Int, title: String, message: String) {
        // On API 33+ without the permission, nothing is posted and the channel is not created
        // either.
        if (!canPostNotifications()) return
        // The channel is ensured before building, because the builder refers to CHANNEL_ID.
        ensureChannel()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // If there is no launch intent, the notification is posted without a tap action.
        val pendingIntent = launchIntent?.let {
            // The notification ID doubles as the request code, so success and error keep separate
            // PendingIntents and FLAG_UPDATE_CURRENT refreshes only that one.
            PendingIntent.getActivity(
                context,
                notificationId,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            // LOW + setSilent(true) оставляют уведомление доступным в шторке, но без
            // звука и вибрации.
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .setAutoCancel(true)
            // setOnlyAlertOnce ограничивает повторные звуковые/вибрационные сигналы для
            // уведомлений, которые могут обновляться.
            .setOnlyAlertOnce(true)
            .apply {
                if (pendingIntent != null) setContentIntent(pendingIntent)
            }
            .build()
        notificationManager.notify(notificationId, notification)
    }

    private fun canPostNotifications(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, posting is
        // allowed.
        if (Build.VERSION.SDK_INT < 33) return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Канал уведомлений создаётся с LOW importance, чтобы не было системного
     * звука/вибрации у результата автоархива.
     */
    private fun ensureChannel() {
        // Старый канал мог быть создан с более высокой важностью, поэтому он удаляется,
        // а вместо него создаётся тихий канал.
        notificationManager.deleteNotificationChannel(OLD_CHANNEL_ID)

        // An existing channel is left as is, so its name stays in the locale used when it was
        // first created and the user's own importance changes are kept.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) != null) return
        val strings = localizationFor(settingsManager.locale)
        val channelName = autoArchive(strings)
        val channel = NotificationChannel(
            CHANNEL_ID,
            channelName,
            // IMPORTANCE_LOW показывает уведомление без звука. IMPORTANCE_DEFAULT мог бы
            // воспроизводить системный звук уведомления по умолчанию.
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = channelName
        }
        notificationManager.createNotificationChannel(channel)
    }

    private companion object {
        /**
         * Старый канал со слишком высокой/звуковой важностью. Следующий запуск его удалит.
         */
        const val OLD_CHANNEL_ID = "auto_archive"
        /**
         * Новый канал тихих уведомлений автоархива.
         */
        const val CHANNEL_ID = "auto_archive_silent"
        const val NOTIFICATION_ID_SUCCESS = 9401
        const val NOTIFICATION_ID_ERROR = 9402
    }
}
