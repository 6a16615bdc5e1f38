/*
 * Resolves the alarms repository from Koin on first read of value, then reuses it; a null
 * qualifier picks the unqualified definition.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [AlarmsRepository] from Koin.
 */
internal class SortOutAlarmsProvider(
    private val qualifier: Qualifier?
) : KoinComponent {
    val value: AlarmsRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        // This class is never a KoinScopeComponent, so lookup always goes to the root scope.
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get<AlarmsRepository>(
            qualifier = qualifier,
            parameters = null
        )
    }
}
