/*
 * Resolves a SettingsManager through Koin on the first read of value and keeps the result.
 */
package info.weldanix.old_notepad

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SettingsManagerHolder : KoinComponent {
    val value: Any? by lazy(KoinPlatformTools.defaultLazyMode()) {
        SettingsManagerProvider(this, null, null)(
        )
    }
}
