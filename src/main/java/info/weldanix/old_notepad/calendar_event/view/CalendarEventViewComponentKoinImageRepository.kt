/*
 * Gives a Koin-backed holder whose value property resolves ImageRepository on first read and keeps
 * that result for later reads.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.image.ImageRepository

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

// Lazily resolves ImageRepository from Koin.
@OptIn(KoinInternalApi::class)
class CalendarEventViewComponentKoinImageRepository : KoinComponent {
    val value: ImageRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        // A KoinScopeComponent resolves from its own scope; anything else uses its Koin root
        // scope, with no qualifier or parameters.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ImageRepository>(ImageRepository::class, null, null)
    }
}
