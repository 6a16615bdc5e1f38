/*
 * Resolves an AlarmInteractor from Koin each time it is invoked. A KoinScopeComponent supplies its
 * own scope and any other component supplies the root scope. The stored qualifier and parameters
 * select the definition, and Koin throws if none matches.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAlarmInteractor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmInteractor {
    override fun invoke(): AlarmInteractor {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<AlarmInteractor>(qualifier, parameters)
    }
}
