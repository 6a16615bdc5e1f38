/*
 * Resolves an AttachmentRepository from Koin on every invoke, so it can act as a lazy initializer,
 * with the caching left to the lazy delegate. A KoinScopeComponent is resolved against its own
 * scope and any other component against Koin's root scope. The qualifier and parameters are passed
 * through unchanged, and the injector supplies null for both.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ClassName", "FunctionName")
class SortOutNoteWithFileAttachmentRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AttachmentRepository {
    override fun invoke(): AttachmentRepository = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
        clazz = AttachmentRepository::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
