/*
 * Supplies an AttachmentRepository on demand by resolving it through Koin at call time rather than
 * at construction.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves attachment storage from the component's own scope, or from the root scope otherwise. */
class InjectAttachmentRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AttachmentRepository {
    /**
     * The lookup happens on every call, and the scope is chosen afresh each time, not cached.
     */
    override fun invoke(): AttachmentRepository {
        // Falls back to the root scope when the component has no scope of its own.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(
            clazz = AttachmentRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
