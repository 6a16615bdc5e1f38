// Stand-in for the AppMetrica analytics SDK: analytics is a service that is not rebuilt here.
// Only the members the app calls; it sends nothing anywhere and only keeps the activation state.
package io.appmetrica.analytics

import android.content.Context

class AppMetricaConfig private constructor(val apiKey: String) {
    class Builder internal constructor(private val apiKey: String) {
        fun build() = AppMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object AppMetrica {
    var config: AppMetricaConfig? = null
        private set

    @JvmStatic
    fun activate(context: Context, config: AppMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) = Unit

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) = Unit

    @JvmStatic
    fun reportError(message: String, error: Throwable?) = Unit
}
