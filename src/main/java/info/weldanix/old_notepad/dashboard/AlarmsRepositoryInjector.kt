/*
 * Defers a Koin lookup of AlarmsRepository behind a no-argument function, resolving anew on every
 * call with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AlarmsRepositoryInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
)  : () -> AlarmsRepository {
    /**
     * A KoinScopeComponent resolves from its own scope; any other component falls back to Koin's
     * root scope.
     */
    override fun invoke(): AlarmsRepository = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope).get(
        clazz = AlarmsRepository::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
