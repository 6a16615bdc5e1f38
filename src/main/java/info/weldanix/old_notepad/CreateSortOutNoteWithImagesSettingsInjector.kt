/*
 * Gets a SettingsManager through its provider on the first read of value, then reuses that
 * instance.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteWithImagesSettingsInjector : KoinComponent {

    val value: SettingsManager by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CreateSortOutNoteWithImagesSettingsProvider(this)
    )
}
