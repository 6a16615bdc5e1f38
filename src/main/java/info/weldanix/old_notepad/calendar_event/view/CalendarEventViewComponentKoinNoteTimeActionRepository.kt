/*
 * Holds NoteTimeActionRepository behind a lazy Koin lookup: nothing is resolved until value is
 * first read, and that first result is returned on every later read.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

// Lazily resolves NoteTimeActionRepository from Koin.
@OptIn(KoinInternalApi::class)
class CalendarEventViewComponentKoinNoteTimeActionRepository : KoinComponent {
    val value: NoteTimeActionRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        // Resolution goes through the component's own scope only when it is a KoinScopeComponent,
        // otherwise through the Koin root scope, with no qualifier or parameters.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<NoteTimeActionRepository>(NoteTimeActionRepository::class, null, null)
    }
}
