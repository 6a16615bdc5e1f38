/*
 * Function object that resolves a SettingsManager from Koin on each call, using the injector's own
 * scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject1(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    /**
     * The stored qualifier and parameters go to every lookup, and Koin throws if no matching
     * definition exists.
     */
    override fun invoke(): SettingsManager = when(injector) {
        is KoinScopeComponent -> injector.scope.get(SettingsManager::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(SettingsManager::class, qualifier, parameters)
    }
}
