package metrics

/**
 * Makes event parameters fit for the metrics service: numbers and flags pass as they are, every
 * other value goes as its text.
 */
fun sanitizeMetricParams(params: Map<String, Any>): Map<String, Any> =
    params.mapValues { (_, value) -> if (value is Number || value is Boolean) value else value.toString() }
