package info.weldanix.old_notepad.common

object AppConfig {
    /**
     * These are mutable defaults, so they can be reassigned at runtime.
     */
    var isDebug = true
    var isNetworkLogsEnabled = false

    val YANDEX_METRIC_API_KEY: String = "YOUR_YANDEX_METRICA_API_KEY"

    /** Разрешить ли клиенту синкаться в foreground на mobile. */
    var mobileForegroundSync: Boolean = false

    var syncServerUrl: String = "https://sync.example"
    var billingServerUrl: String = "https://billing.example"
    /** When set, requests to the cloud drives' hosts go to this server instead (stubs/server/cloud_server.py). */
    var cloudServerUrl: String? = null
    var billingApiKey: String = ""
}
