package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.AlarmsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the AlarmsRepository from the component's own scope, or from
// Koin's root scope when the component has none.
class InjectAlarmsRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmsRepository {
    override fun invoke(): AlarmsRepository {
        // A scoped component looks in its own scope, so definitions bound to that scope are found.
        // Any other component uses the root scope.
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Looked up again on every call. Koin throws if nothing matches this type and qualifier.
        return scope.get<AlarmsRepository>(qualifier = qualifier, parameters = parameters)
    }
}
