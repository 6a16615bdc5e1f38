/*
 * Obtains a RecordCheckRepository from Koin each time it is invoked. A KoinScopeComponent
 * contributes its own scope, and any other component falls back to the root scope of its Koin
 * instance.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.record.RecordCheckRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class RecordCheckRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<RecordCheckRepository> {
    override fun invoke(): RecordCheckRepository {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameters are passed through as stored, and each call repeats the
        // lookup.
        return scope.get<RecordCheckRepository>(RecordCheckRepository::class, qualifier, parameters)
    }
}
