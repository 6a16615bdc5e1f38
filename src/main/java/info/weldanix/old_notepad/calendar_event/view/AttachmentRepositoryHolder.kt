/*
 * Fetches an AttachmentRepository from Koin when value is first read, then keeps that same
 * instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class AttachmentRepositoryHolder(
) : KoinComponent {

    /**
     * The cast always fails because the class is final and only a KoinComponent, so the root scope
     * is used.
     */
    val value: AttachmentRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<AttachmentRepository>(qualifier = null, parameters = null)
    }
}
