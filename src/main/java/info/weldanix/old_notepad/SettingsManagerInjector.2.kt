package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

/**
 * Resolves SettingsManager from Koin on the first read of value, then keeps that instance.
 */
internal class SettingsManagerInjector : KoinComponent{
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode(), SettingsManagerInjectorLookup(this, null, null))
}
