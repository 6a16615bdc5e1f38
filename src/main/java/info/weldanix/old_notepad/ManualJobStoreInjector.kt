/*
 * Exposes a ManualJobStore as value, resolved once on first access through ManualJobStoreLookup
 * and then cached.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.backup_settings.auto.ManualJobStore
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class ManualJobStoreInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), ManualJobStoreLookup(this, null, null))
}
