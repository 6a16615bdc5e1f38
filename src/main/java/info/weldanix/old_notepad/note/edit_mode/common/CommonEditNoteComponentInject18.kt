/*
 * Function object that resolves a SettingsManager from Koin on each call, picking the injector's
 * scope for a KoinScopeComponent and the root scope for other injectors.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject18(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    /**
     * Koin throws if no SettingsManager definition matches the stored qualifier and parameters.
     */
    override fun invoke(): SettingsManager = when(injector) {
        is KoinScopeComponent -> injector.scope.get(SettingsManager::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(SettingsManager::class, qualifier, parameters)
    }
}
