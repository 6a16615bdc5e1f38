/*
 * Resolves an AlarmsRepository from Koin on every call. A KoinScopeComponent uses its own scope
 * and any other component falls back to the root scope. The stored qualifier and parameters go to
 * get, which throws when no definition matches.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAlarmsRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmsRepository {
    override fun invoke(): AlarmsRepository {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<AlarmsRepository>(qualifier, parameters)
    }
}
