package metrics

/** Where the app reports its events: a message per event, or named parameters. */
interface MetricsRepository {
    fun sendMetric(event: EVENT, message: String = "")

    fun sendMetric(event: EVENT, params: Map<String, Any>)
}
