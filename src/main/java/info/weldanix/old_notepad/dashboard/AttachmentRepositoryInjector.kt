/*
 * Turns a Koin lookup of AttachmentRepository into a zero-argument function; each invocation
 * performs a fresh lookup using the qualifier and parameter supplier captured at construction.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AttachmentRepositoryInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
)  : () -> AttachmentRepository {
    /**
     * Prefers the component's scope when it implements KoinScopeComponent, otherwise the root
     * scope of its Koin instance.
     */
    override fun invoke(): AttachmentRepository = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope).get(
        clazz = AttachmentRepository::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
