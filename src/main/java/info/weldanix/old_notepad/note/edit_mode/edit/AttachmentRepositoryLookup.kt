/*
 * Supplies AttachmentRepository from Koin on demand, packaged as a no-argument function so
 * construction does no lookup and each invocation resolves the dependency.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AttachmentRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AttachmentRepository) {
    /**
     * Resolution prefers the component's own scope and falls back to the root scope for components
     * without one, keeping qualifier and parameters intact.
     */
    override fun invoke(): AttachmentRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AttachmentRepository::class, qualifier, parameters)

}
