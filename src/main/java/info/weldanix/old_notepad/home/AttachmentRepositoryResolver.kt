/*
 * Resolves an AttachmentRepository from Koin each time it is invoked. A KoinScopeComponent
 * supplies its own scope, and any other component falls back to the root scope. The stored
 * qualifier and parameters are passed through to the lookup.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AttachmentRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AttachmentRepository> {
    override fun invoke(): AttachmentRepository {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(AttachmentRepository::class, qualifier, parameters)
    }
}
