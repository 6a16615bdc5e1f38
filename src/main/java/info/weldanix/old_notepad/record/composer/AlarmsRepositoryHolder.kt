/*
 * Supplies an AlarmsRepository from Koin, fetched on first read and then reused.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class AlarmsRepositoryHolder : KoinComponent {
    /**
     * Both constructor arguments are null, so this resolves the unqualified definition with no
     * parameters, through the root scope.
     */
    val value: AlarmsRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AlarmsRepositoryResolver(this, null, null),
    )
}
