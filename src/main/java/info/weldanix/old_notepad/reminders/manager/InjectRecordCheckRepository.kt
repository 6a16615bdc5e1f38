/*
 * Supplies a RecordCheckRepository on demand from Koin as a zero-argument provider function.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.record.RecordCheckRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the record-check repository from the component's own scope, or from the root scope otherwise. */
class InjectRecordCheckRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> RecordCheckRepository {
    override fun invoke(): RecordCheckRepository {
        // Picks the component's own scope when it implements KoinScopeComponent, otherwise the
        // container's root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // The parameter factory, when present, is handed to Koin as is, together with the optional
        // qualifier.
        return scope.get(
            clazz = RecordCheckRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
