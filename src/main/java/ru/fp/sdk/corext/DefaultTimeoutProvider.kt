/*
 * Supplies the default TimeoutConfig, which is always built from 500L.
 */
package ru.fp.sdk.corext

object DefaultTimeoutProvider : () -> TimeoutConfig {
	override fun invoke() = TimeoutConfig(500L)
}
