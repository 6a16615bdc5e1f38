/*
 * Resolves a SettingsManager from Koin when invoked, serving as a lazy initializer. The lookup
 * uses the component's own scope if it is a KoinScopeComponent, otherwise the root scope, with the
 * stored qualifier and parameters. Koin's get throws if no such definition is registered.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SelectSettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val scope =
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        return scope.get<SettingsManager>(SettingsManager::class, qualifier, parameters)
    }
}
