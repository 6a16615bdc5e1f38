/*
 * Function object that resolves a PendingAttachmentPickStore from Koin anew on every invoke,
 * passing the stored qualifier and optional parameters factory. Nothing is cached, so each call
 * repeats the scope choice and returns whatever the Koin definition yields at that moment.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PendingAttachmentPickStoreLookup(
    private val component: KoinComponent,
    @PublishedApi internal val qualifier: Qualifier?,
    @PublishedApi internal val parameters: (() -> ParametersHolder)?,
) : () -> PendingAttachmentPickStore {
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke(): PendingAttachmentPickStore =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
