/*
 * Fetches an AppFileRepository from Koin when value is first read, then reuses that instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class AppFileRepositoryHolder(
) : KoinComponent {

    /**
     * With no scope of its own, this resolves from the root scope, and only on first read.
     */
    val value: AppFileRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<AppFileRepository>(qualifier = null, parameters = null)
    }
}
