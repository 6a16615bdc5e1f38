/*
 * A Koin component that resolves the SettingsManager through SettingsManagerLookup on first access
 * and caches it.
 */
package info.weldanix.old_notepad.root.compose

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SettingsManagerHolder() : KoinComponent {
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode()) { SettingsManagerLookup(this, null, null).invoke() }
}
