/*
 * Exposes one MetricsRepository, taken from Koin's root scope on the first read of value and
 * reused afterwards.
 */
package info.weldanix.old_notepad.record.composer

import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class MetricsRepositoryProvider : KoinComponent {
    val value: MetricsRepository by lazy(KoinPlatformTools.defaultLazyMode(), MetricsRepositoryFactory(this, null, null))
}
