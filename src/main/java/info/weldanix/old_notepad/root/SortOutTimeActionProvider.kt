/*
 * Fetches the note time-action repository from Koin once, when value is first read; if resolution
 * throws, the lazy block runs again on the next read.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [NoteTimeActionRepository] from Koin.
 */
internal class SortOutTimeActionProvider(
    private val qualifier: Qualifier?
) : KoinComponent {
    val value: NoteTimeActionRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        // Only KoinComponent is implemented, so the root scope supplies the instance.
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get<NoteTimeActionRepository>(
            qualifier = qualifier,
            parameters = null
        )
    }
}
