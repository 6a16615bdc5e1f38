/*
 * Resolves a SettingsManager from Koin on the first read of value, then keeps returning that same
 * instance.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteSettingsInjector : KoinComponent {

    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode(), CreateSortOutNoteSettingsProvider(this))
}
