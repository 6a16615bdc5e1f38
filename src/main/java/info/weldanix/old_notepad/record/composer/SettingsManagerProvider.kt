/*
 * Exposes one SettingsManager, fetched from Koin's root scope on the first read of value and then
 * reused.
 */
package info.weldanix.old_notepad.record.composer

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SettingsManagerProvider : KoinComponent {
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode(), SettingsManagerFactory(this, null, null))
}
