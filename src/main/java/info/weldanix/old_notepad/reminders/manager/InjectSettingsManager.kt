package info.weldanix.old_notepad.reminders.manager

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the SettingsManager from the component's own scope, or from
// Koin's root scope when the component has none.
class InjectSettingsManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        // A scoped component uses its own scope. Otherwise the lookup goes to the root scope.
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // A fresh lookup on each call. Koin throws when no SettingsManager definition matches.
        return scope.get<SettingsManager>(qualifier = qualifier, parameters = parameters)
    }
}
