/*
 * Fetches a RecordCheckRepository from Koin on every invocation. The lookup goes to the
 * component's own scope when it is a KoinScopeComponent and to the root scope otherwise. The
 * stored qualifier and parameters accompany the lookup.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.record.RecordCheckRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RecordCheckRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<RecordCheckRepository> {
    override fun invoke(): RecordCheckRepository {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(RecordCheckRepository::class, qualifier, parameters)
    }
}
