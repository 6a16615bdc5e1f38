/*
 * Gathers a one-off snapshot of the device conditions that matter for backups: network state,
 * battery-optimization exemption, notification permission, free space, app and OS version, and
 * device model. Most probes wrap their system query in runCatching and fall back to a default
 * (false, 0 or "unknown"), so a missing service or a refused call still yields a snapshot.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.PowerManager
import android.os.StatFs

import androidx.core.app.NotificationManagerCompat

class AndroidBackupDiagnosticsProvider(
    private val context: Context,
) : BackupDiagnosticsProvider {
    override fun snapshot(): BackupEnvSnapshot {
        // The triple is destructured in order: internet capability, transport label, metered flag.
        val (networkAvailable, networkType, isMetered) = networkInfo()
        return BackupEnvSnapshot(
            networkAvailable = networkAvailable,
            networkType = networkType,
            networkMetered = isMetered,
            ignoringBatteryOptimizations = isIgnoringBatteryOptimizations(),
            notificationsEnabled = notificationsEnabled(),
            freeSpaceBytes = freeSpaceBytes(),
            appVersion = appVersion(),
            osVersion = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            deviceModel = Build.MODEL ?: "unknown",
        )
    }

    /**
     * The label is "NONE" when there is no active network. It is "UNKNOWN" when the service or the
     * capabilities are unavailable, or when the transport is not recognized.
     */
    private fun networkInfo(): Triple<Boolean, String, Boolean> {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return Triple(false, "UNKNOWN", false)
        val network = cm.activeNetwork ?: return Triple(false, "NONE", false)
        val nc = cm.getNetworkCapabilities(network) ?: return Triple(false, "UNKNOWN", false)
        val internetReady = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular transports is
        // labelled "WIFI".
        val type = when {
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "UNKNOWN"
        }
        // Metered is derived by negation, so any network lacking NOT_METERED reports true.
        val metered = !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        return Triple(internetReady, type, metered)
    }

    private fun isIgnoringBatteryOptimizations(): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return runCatching { pm.isIgnoringBatteryOptimizations(context.packageName) }.getOrDefault(false)
    }

    private fun notificationsEnabled(): Boolean =
        runCatching { NotificationManagerCompat.from(context).areNotificationsEnabled() }.getOrDefault(false)

    /**
     * Measures the filesystem that holds the cache directory, and reports 0 bytes if that fails.
     */
    private fun freeSpaceBytes(): Long = runCatching {
        StatFs(context.cacheDir.absolutePath).availableBytes
    }.getOrDefault(0L)

    private fun appVersion(): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
    }.getOrDefault("unknown")
}
