/*
 * Resolves a SettingsManager from Koin each time it is invoked, serving as a lazy initializer. A
 * KoinScopeComponent is resolved in its own scope and any other component in the root scope, using
 * the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.record.composer

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SettingsManagerFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(SettingsManager::class, qualifier, parameters)
    }
}
