/*
 * Reports analytics events to AppMetrica and also appends text-message events to a local events
 * log under the app data directory. The string overload reports synchronously, then launches the
 * file append on Dispatchers.Default in a Koin-injected scope. The map overload only reports
 * sanitized params. Transport failures are logged by exception class, while cancellation is
 * rethrown.
 */
package info.weldanix.old_notepad.app

import extensions.nowUtc

import info.weldanix.old_notepad.App

import io.appmetrica.analytics.AppMetrica
import io.github.aakira.napier.Napier

import java.io.File
import java.io.FileWriter
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import metrics.EVENT
import metrics.MetricsRepository
import metrics.sanitizeMetricParams

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AndroidMetricsRepository : MetricsRepository, KoinComponent {
    private val scope: CoroutineScope by inject()

    override fun sendMetric(event: EVENT, message: String) {
        try {
            sendEventToAppmetrica(event, message)
        } catch (t: Throwable) {
            logTransportFailure(event, t)
        }

        // This runs even when the AppMetrica call threw, because that failure is caught above.
        scope.launch(Dispatchers.Default) {
            sendEventToFile(event, message)
        }
    }

    override fun sendMetric(event: EVENT, params: Map<String, Any>) {
        val sanitized = sanitizeMetricParams(params)
        try {
            AppMetrica.reportEvent(event.name, sanitized)
        } catch (t: Throwable) {
            logTransportFailure(event, t)
        }
    }

    private fun logTransportFailure(event: EVENT, throwable: Throwable) {
        // Rethrowing keeps coroutine cancellation working; other failures log only the class name,
        // never the message.
        if (throwable is CancellationException) throw throwable
        val type = throwable::class.simpleName
        Napier.w("Metrics transport failed for $event: $type", tag = "AndroidMetricsRepository")
    }

    private fun sendEventToAppmetrica(event: EVENT, message: String) {
        // A blank message is sent as null, so the event carries no payload.
        AppMetrica.reportEvent(event.name, message.ifBlank { null })
    }

    private fun sendEventToFile(event: EVENT, message: String) {
        try {
            val dir = File(App.instance.applicationInfo.dataDir, "logs")
            if (!dir.exists()) {
                dir.mkdir()
            }
            val file = dir.createLogFile()
            FileWriter(file, true).use { writer ->
                writer.append("${LocalDateTime.nowUtc()} : $event : $message \n")
                writer.close()
            }
        } catch (e: Exception) {
            // File errors are reported to AppMetrica instead of propagating into the launched
            // coroutine.
            AppMetrica.reportError("AndroidMetricsRepository exception", e)
        }
    }

    private fun File.createLogFile(): File {
        val file = File(this, "events.txt")
        if (!file.exists()) file.createNewFile()
        // Integer KiB division: 5,121,024 bytes gives 5001, which exceeds 5000. The recursive call
        // then recreates an empty file at the same path, which the returned File still points to.
        if (file.length() / 1024 > 5000) {
            file.delete()
            createLogFile()
        }
        return file
    }
}
