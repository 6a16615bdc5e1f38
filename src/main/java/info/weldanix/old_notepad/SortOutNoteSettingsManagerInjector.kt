/*
 * Exposes a SettingsManager as value, resolved once on first access through
 * SortOutNoteSettingsManagerLookup and then cached.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SortOutNoteSettingsManagerInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), SortOutNoteSettingsManagerLookup(this, null, null))
}
